/* Stand-in for a library class under its mangled name: DataStore's default migrations factory. */
package Y0;

public final class a_2 implements v1.c_2 {
    public static final a_2 e = new a_2();

    @Override
    public Object k(Object context) { return java.util.Collections.emptyList(); }
}
