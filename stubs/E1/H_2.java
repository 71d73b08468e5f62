/* Stand-in for a library class under its mangled name: kotlinx.coroutines Dispatchers.Default. */
package E1;

public final class H_2 {
    public static final L1.e_2 a = new L1.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
