/* Stand-in for a Compose class under its mangled name: LazyListScope. Part of the plain-view stand-in for the Compose toolkit. */
package r;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/** Collects the items of a lazy list, then builds them all in a scrolling LinearLayout. */
public final class g_2 {
    public final g_2 a = this;
    private final List<int[]> counts = new ArrayList<>();
    private final List<B0.c_2> intervals = new ArrayList<>();

    public void a(int count, B0.c_2 interval) {
        counts.add(new int[]{count});
        intervals.add(interval);
    }

    public static void show(C.r_2 composer, w_2 state, O.l_2 modifier, boolean vertical, q.w_2 padding, float spacing,
            kotlin.jvm.functions.Function1 content) {
        g_2 scope = new g_2();
        // Items are composed even when they are off screen, unlike Compose's lazy lists, which
        // compose only the items in view.
        content.invoke(scope);
        ViewGroup scroller = vertical ? new ScrollView(composer.context) : new HorizontalScrollView(composer.context);
        scroller.setFocusable(false);
        composer.add(scroller);
        if (modifier != null) {
            modifier.applyTo(composer, scroller);
        }
        LinearLayout items = new LinearLayout(composer.context);
        items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (padding != null) {
            items.setPadding((int) composer.px(padding.horizontal), (int) composer.px(padding.vertical),
                    (int) composer.px(padding.horizontal), (int) composer.px(padding.vertical));
        }
        scroller.addView(items);
        if (state != null) {
            state.items = items;
        }
        composer.enter(items);
        new q.z_2(items.getOrientation(), spacing, 0).applyTo(composer, items);
        for (int i = 0; i < scope.intervals.size(); i++) {
            B0.c_2 interval = scope.intervals.get(i);
            for (int index = 0; index < scope.counts.get(i)[0]; index++) {
                composer.P(String.valueOf(interval.key.invoke(index)).hashCode());
                interval.content.invoke(new c_2(), index, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
