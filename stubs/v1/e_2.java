/* Stand-in for a library class under its mangled name: Kotlin Function2. */
package v1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
