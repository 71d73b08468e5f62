/* Stand-in for a Compose class under its mangled name: FillElement. Part of the plain-view stand-in for the Compose toolkit. */
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

/** Fills the parent along one or both axes. */
public final class FillElement extends O.l_2 {
    public FillElement(boolean width, boolean height) {
        changes.add((composer, view) -> {
            android.widget.LinearLayout.LayoutParams params = params(view);
            if (width) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }
}
