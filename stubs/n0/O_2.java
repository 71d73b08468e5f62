/* Stand-in for a Compose class under its mangled name: Modifier.then. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package n0;

public interface O_2 {
    O.l_2 c(O.l_2 other);
}
