/* Stand-in for a library class under its mangled name: Kotlin's CallableReference.NO_RECEIVER. */
package w1;

public final class a_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
