/* Stand-in for library classes under a mangled name: Kotlin collection helpers, and Compose's LazyRow, Spacer, border and key-event type (the last four as plain views). */
package a1;

public final class h_2 {
    public static java.util.List E(Object element) { return java.util.Collections.singletonList(element); }

    public static void e(r.w_2 state, O.l_2 modifier, q.w_2 padding, boolean reverse, q.e_2 arrangement,
            O.c_2 alignment, Object fling, boolean userScroll, v1.c_2 content, C.r_2 composer, int changed) {
        r.g_2.show(composer, state, modifier, false, padding, arrangement == null ? 0 : arrangement.a, content);
    }

    public static void f(C.r_2 composer, O.l_2 modifier) {
        android.view.View spacer = new android.view.View(composer.context);
        composer.add(spacer);
        modifier.applyTo(composer, spacer);
    }

    public static O.l_2 m(O.l_2 modifier, float width, long color, u.d_2 shape) {
        return modifier.c(O.l_2.of((composer, view) -> {
            view.setTag(shape);
            V.D_2.paint(composer, view, null, color, width);
        }));
    }

    /** Compose's key-event type: 2 for a key going down, 1 for a key coming up. */
    public static int z(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
