/* Stand-in for a Compose class under its mangled name: Updater and CompositionLocalProvider. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class d_2 {
    public static void M(r_2 composer, Object value, n0.e_2 setter) { setter.a(composer, value); }

    public static int P(int changed) { return changed; }

    public static void a(Object provided, K.b_2 content, r_2 composer, int changed) {
        v0.C_2 previous = composer.textStyle;
        Object value = ((Object[]) provided)[1];
        if (value instanceof v0.C_2) {
            composer.textStyle = (v0.C_2) value;
        }
        content.invoke(composer, 0);
        composer.textStyle = previous;
    }
}
