/* Stand-in for a Compose class under its mangled name: LazyList content type. Part of the plain-view stand-in for the Compose toolkit. */
package r;

public final class n_2 {
    public static final n_2 g = new n_2();
}
