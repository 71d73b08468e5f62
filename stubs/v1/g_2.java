/* Stand-in for a library class under its mangled name: Kotlin Function4. */
package v1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object c(Object a, Comparable b, Object c, Object d) { return invoke(a, b, c, d); }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return c(a, (Comparable) b, c, d); }
}
