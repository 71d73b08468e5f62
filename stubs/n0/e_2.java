/* Stand-in for a Compose class under its mangled name: node property setter. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package n0;

public interface e_2 {
    void a(C.r_2 composer, Object value);
}
