/* Stand-in for a library class under its mangled name: Kotlin Function1. */
package v1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object p) { return invoke(p); }

    @Override
    default Object invoke(Object p) { return k(p); }
}
