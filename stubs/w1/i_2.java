/* Stand-in for a library class under its mangled name: Kotlin's Lambda base class. */
package w1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) { super(arity); }
}
