/* Stand-in for a Compose class under its mangled name: ComposableLambda. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package K;

/** A composable lambda of any arity that hands on to its block. */
public final class b_2 implements v1.e_2, v1.f_2, v1.g_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
