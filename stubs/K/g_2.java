/* Stand-in for a Compose class under its mangled name: rememberComposableLambda. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package K;

public final class g_2 {
    public static b_2 c(int key, Object block, C.r_2 composer) { return new b_2(key, true, block); }
}
