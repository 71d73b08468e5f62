/* Stand-in for a library class under its mangled name: kotlinx.coroutines Dispatchers.IO. */
package L1;

public final class d_2 extends L1.e_2 {
    public static final d_2 f = new d_2();

    private d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
