/* Stand-in for a Compose class under its mangled name: Arrangement. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class h_2 {
    public static final a_2 a = new a_2();
}
