/* Stand-in for a Compose class under its mangled name: unit and geometry helpers (sp, Offset, clip). Part of the plain-view stand-in for the Compose toolkit. */
package y1;

public final class a_2 {
    public static long F(int sp) { return sp; }

    public static long e(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }

    public static O.l_2 p(O.l_2 modifier, u.d_2 shape) {
        return modifier.c(O.l_2.of(view -> view.setTag(shape)));
    }
}
