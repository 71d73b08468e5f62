/* Stand-in for a Compose class under its mangled name: Arrangement.spacedBy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class e_2 extends a_2 {
    public final float a;

    public e_2(float spacing) { this.a = spacing; }
}
