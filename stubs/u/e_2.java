/* Stand-in for a Compose class under its mangled name: RoundedCornerShape factory. Part of the plain-view stand-in for the Compose toolkit. */
package u;

public final class e_2 {
    public static d_2 a(int radius) { return new d_2(radius); }
}
