/* Stand-in for a Compose class under its mangled name: size, padding and fill modifiers. Part of the plain-view stand-in for the Compose toolkit. */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);

    public static q.w_2 a(float horizontal, float vertical, int mask) { return new q.w_2(horizontal, vertical); }

    public static O.l_2 c(O.l_2 modifier, float height) {
        return modifier.c(O.l_2.of((composer, view) -> O.l_2.params(view).height = (int) composer.px(height)));
    }

    public static O.l_2 d(O.l_2 modifier, float padding) {
        return modifier.c(O.l_2.of((composer, view) -> {
            int px = (int) composer.px(padding);
            view.setPadding(px, px, px, px);
        }));
    }

    public static O.l_2 h(float width) {
        return O.l_2.of((composer, view) -> O.l_2.params(view).width = (int) composer.px(width));
    }
}
