/* Stand-in for a Compose class under its mangled name: node factory. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package n0;

public interface k_2 {
    android.view.ViewGroup a(C.r_2 composer);
}
