/* Stand-in for a Compose class under its mangled name: Font(resId, weight). Part of the plain-view stand-in for the Compose toolkit. */
package t1;

public final class a_2 {
    public static z0.A_2 b(int resId, z0.x_2 weight) { return new z0.A_2(resId, weight); }
}
