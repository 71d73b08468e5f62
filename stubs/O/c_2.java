/* Stand-in for a Compose class under its mangled name: Alignment. Part of the plain-view stand-in for the Compose toolkit. */
package O;

public final class c_2 {
    public final int gravity;

    public c_2(int gravity) { this.gravity = gravity; }
}
