/* Stand-in for a Compose class under its mangled name: columnMeasurePolicy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class q_2 {
    public static s_2 a(e_2 spacing, O.c_2 alignment, C.r_2 composer, int changed) {
        return new s_2(spacing.a, alignment.gravity);
    }
}
