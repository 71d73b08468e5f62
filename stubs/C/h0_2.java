/* Stand-in for a Compose class under its mangled name: MutableState. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

/** A value that rebuilds the screen when it changes. */
public final class h0_2 implements f1_2 {
    private Object value;
    private final Runnable invalidate;

    public h0_2(Object value, Runnable invalidate) {
        this.value = value;
        this.invalidate = invalidate;
    }

    @Override
    public Object getValue() { return value; }

    /** The flow's current value; the screen is rebuilt whenever the flow gives a new one. */
    public static h0_2 collect(kotlinx.coroutines.flow.StateFlow flow, r_2 composer) {
        if (composer.G() == m_2.a) {
            kotlinx.coroutines.flow.FlowCollector rebuild = (value, continuation) -> {
                composer.invalidate.run();
                return kotlin.Unit.INSTANCE;
            };
            composer.Y(kotlinx.coroutines.BuildersKt.launch(
                    kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(rebuild, (kotlin.coroutines.Continuation) continuation)));
        }
        return new h0_2(flow.getValue(), composer.invalidate);
    }

    public void setValue(Object next) {
        boolean changed = !java.util.Objects.equals(value, next);
        value = next;
        if (changed && invalidate != null) {
            invalidate.run();
        }
    }
}
