/* Stand-in for a Compose class under its mangled name: radial gradient Brush. Part of the plain-view stand-in for the Compose toolkit. */
package V;

public final class J_2 {
    public final java.util.List colors;

    public J_2(java.util.List colors) { this.colors = colors; }
}
