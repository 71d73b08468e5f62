/* Stand-in for a library class under its mangled name: Kotlin's SuspendLambda. */
package q1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements o1.d_2 {
    public i_2(int arity, o1.d_2 completion) { super(arity, completion); }

    public abstract o1.d_2 l(Object value, o1.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(value, o1.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) { return p(result); }

    public Object invoke(Object value, Object completion) {
        return ((i_2) l(value, o1.d_2.of(completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
