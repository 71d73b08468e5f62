/* Stand-in for a library class under its mangled name: Kotlin Function0. */
package v1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
