/* Stand-in for a library class under its mangled name: Kotlin's ContinuationImpl. */
package q1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o1.d_2 {
    public c_2(o1.d_2 completion) { super(completion); }

    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return p(result); }
}
