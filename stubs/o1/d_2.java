/* Stand-in for a library class under its mangled name: Kotlin's Continuation. */
package o1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Hands a continuation made by the Kotlin runtime on under this name. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        kotlin.coroutines.Continuation<Object> inner = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return inner.getContext(); }
            @Override public void resumeWith(Object result) { inner.resumeWith(result); }
        };
    }
}
