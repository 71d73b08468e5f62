/* Stand-in for a library class under its mangled name: okio's FileSystem.SYSTEM. */
package N1;

public final class f_2 {
    public static final f_2 a_3 = new f_2();
}
