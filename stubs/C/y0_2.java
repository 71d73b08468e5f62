/* Stand-in for a Compose class under its mangled name: RecomposeScope. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class y0_2 {
    public Object d;
}
