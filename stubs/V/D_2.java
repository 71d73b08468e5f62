/* Stand-in for a Compose class under its mangled name: linear gradient Brush. Part of the plain-view stand-in for the Compose toolkit. */
package V;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class D_2 {
    public final List colors;

    public D_2(List colors, long start, long end, int tileMode) { this.colors = colors; }

    /** Paints a view's background with the colours, the shape set on it (by clip) and a border. */
    public static void paint(C.r_2 composer, android.view.View view, List colors, Long border, float borderWidth) {
        GradientDrawable drawable = view.getBackground() instanceof GradientDrawable
                ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        if (colors != null) {
            int[] argb = new int[Math.max(2, colors.size())];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = (int) ((t_2) colors.get(Math.min(i, colors.size() - 1))).a;
            }
            drawable.setColors(argb);
        }
        if (view.getTag() instanceof u.d_2) {
            drawable.setCornerRadius(composer.px(((u.d_2) view.getTag()).radius));
        }
        if (border != null) {
            drawable.setStroke((int) composer.px(borderWidth), (int) border.longValue());
        }
        view.setBackground(drawable);
    }
}
