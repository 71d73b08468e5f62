/* Stand-in for a Compose class under its mangled name: layout weights, composite key hash and LazyListScope.item. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class n_2 {
    /** Sets the node's key hash. Every pass inserts (O), so no slot holds the hash to compare with later. */
    public static void B(int hash, r_2 composer, int value, n0.e_2 setter) {
        setter.a(composer, value);
    }

    /** Weights the view; its parameters are asked for again once the weight is set, so that it takes the main axis. */
    public static O.l_2 I(float weight) {
        return O.l_2.of(view -> {
            O.l_2.params(view).weight = weight;
            O.l_2.params(view);
        });
    }

    public static O.l_2 H() { return I(1.0F); }

    public static void s(r.g_2 scope, Object key, K.b_2 content) {
        scope.a.a(1, new B0.c_2(index -> key, null, new K.b_2(0, true,
                (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> content.invoke(item, composer, changed))));
    }
}
