/*
 * Stand-in for Compose's setContent, part of the plain-view stand-in for the Compose toolkit: it
 * runs the content with a view-building composer and runs it again, whole, when a state it reads
 * changes. Focus is carried over to the view at the same place in the new tree.
 */
package androidx.activity.compose;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentActivityKt {
    /**
     * The parent argument is ignored here, while Compose's setContent uses a non-null parent as
     * the parent composition.
     */
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent,
            kotlin.jvm.functions.Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF0B0F1A);
        activity.setContentView(root);
        new Host(activity, root, content).render();
    }

    static final class Host {
        final android.content.Context context;
        final LinearLayout root;
        final kotlin.jvm.functions.Function2 content;
        final Map<String, Object> slots = new HashMap<>();
        final Handler handler = new Handler(Looper.getMainLooper());
        boolean pending;

        Host(android.content.Context context, LinearLayout root, kotlin.jvm.functions.Function2 content) {
            this.context = context;
            this.root = root;
            this.content = content;
        }

        void invalidate() {
            if (!pending) {
                pending = true;
                handler.post(() -> {
                    pending = false;
                    render();
                });
            }
        }

        void render() {
            List<Integer> focusPath = pathOf(root.findFocus());
            // Every view is discarded and rebuilt, so view state such as a scroll position starts
            // over, unlike Compose, which keeps its nodes across recomposition.
            root.removeAllViews();
            content.invoke(new C.r_2(context, root, slots, this::invalidate), 0);
            View focus = root;
            for (int index : focusPath) {
                if (!(focus instanceof ViewGroup) || index >= ((ViewGroup) focus).getChildCount()) {
                    return;
                }
                focus = ((ViewGroup) focus).getChildAt(index);
            }
            focus.requestFocus();
        }

        List<Integer> pathOf(View view) {
            List<Integer> path = new ArrayList<>();
            while (view != null && view != root && view.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view.getParent();
                path.add(0, parent.indexOfChild(view));
                view = parent;
            }
            return view == root ? path : new ArrayList<>();
        }
    }
}
