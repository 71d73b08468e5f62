/* Stand-in for a Compose class under its mangled name: Color. Part of the plain-view stand-in for the Compose toolkit. */
package V;

public final class t_2 {
    public static final long f = 0L;
    public final long a;

    public t_2(long argb) { this.a = argb; }
}
