/* Stand-in for a Compose class under its mangled name: Color factory. Part of the plain-view stand-in for the Compose toolkit. */
package V;

public final class o_2 {
    public static long b(int argb) { return argb & 0xFFFFFFFFL; }

    public static long c(long argb) { return argb & 0xFFFFFFFFL; }
}
