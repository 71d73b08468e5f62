/* Stand-in for a Compose class under its mangled name: RoundedCornerShape. Part of the plain-view stand-in for the Compose toolkit. */
package u;

public final class d_2 {
    public final float radius;

    public d_2(float radius) { this.radius = radius; }
}
