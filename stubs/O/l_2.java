/* Stand-in for a Compose class under its mangled name: Modifier. Part of the plain-view stand-in for the Compose toolkit. */
package O;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/** A chain of changes made to the view it is set on. */
public class l_2 implements n0.O_2 {
    public interface Change {
        void apply(C.r_2 composer, View view);
    }

    public final List<Change> changes = new ArrayList<>();

    public static l_2 of(Change change) {
        l_2 modifier = new l_2();
        modifier.changes.add(change);
        return modifier;
    }

    public static l_2 of(java.util.function.Consumer<View> change) {
        return of((composer, view) -> change.accept(view));
    }

    @Override
    public l_2 c(l_2 other) {
        l_2 joined = new l_2();
        joined.changes.addAll(changes);
        if (other != null) {
            joined.changes.addAll(other.changes);
        }
        return joined;
    }

    public void applyTo(C.r_2 composer, View view) {
        for (Change change : changes) {
            change.apply(composer, view);
        }
    }

    /** The view's LinearLayout parameters; a view with a weight gets no main-axis size of its own. */
    public static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams current = view.getLayoutParams();
        LinearLayout.LayoutParams params = current instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) current
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (view.getParent() instanceof LinearLayout && params.weight != 0) {
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
        view.setLayoutParams(params);
        return params;
    }

    /** Lets the requester move focus to this view. */
    public static l_2 focusRequester(T.n_2 requester) {
        return of(view -> requester.view = view);
    }
}
