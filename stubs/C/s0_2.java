/* Stand-in for a Compose class under its mangled name: CompositionLocalMap. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class s0_2 {
    public static final s0_2 a = new s0_2();
}
