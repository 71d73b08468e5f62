/* Stand-in for a library class under its mangled name: kotlinx.coroutines ContextScope. */
package J1;

public final class c_2 implements E1.y_2 {
    public final kotlin.coroutines.CoroutineContext a;

    public c_2(kotlin.coroutines.CoroutineContext context) { this.a = context; }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return a; }
}
