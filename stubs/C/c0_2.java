/* Stand-in for a Compose class under its mangled name: Composer.Empty. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class c0_2 {
}
