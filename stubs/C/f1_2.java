/* Stand-in for a Compose class under its mangled name: State. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public interface f1_2 {
    Object getValue();
}
