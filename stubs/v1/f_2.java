/* Stand-in for a library class under its mangled name: Kotlin Function3. */
package v1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return d(a, b, c); }
}
