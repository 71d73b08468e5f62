/* Stand-in for a Compose class under its mangled name: ComposeUiNode. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package n0;

public final class g_2 {
    public static final g_2 c = new g_2();
}
