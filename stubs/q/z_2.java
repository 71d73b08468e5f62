/* Stand-in for a Compose class under its mangled name: Row measure policy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/** Lays a node out as a row, a column or a box: orientation, spacing and alignment. */
public class z_2 {
    public final int orientation;
    public final float spacing;
    public final int gravity;

    public z_2(int orientation, float spacing, int gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    public static A_2 a(e_2 spacing, O.c_2 alignment, C.r_2 composer, int changed) {
        return new A_2(spacing.a, alignment.gravity);
    }

    public void applyTo(C.r_2 composer, LinearLayout node) {
        node.setOrientation(orientation);
        node.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = (int) composer.px(spacing);
            gap.setSize(px, px);
            node.setDividerDrawable(gap);
            node.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
