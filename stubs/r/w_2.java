/* Stand-in for a Compose class under its mangled name: LazyListState. Part of the plain-view stand-in for the Compose toolkit. */
package r;

public final class w_2 {
    public android.view.ViewGroup items;

    /** Scrolls so that the item at the index shows and takes focus. */
    public void scrollToItem(int index) {
        if (items != null && index < items.getChildCount()) {
            android.view.View item = items.getChildAt(index);
            item.getParent().requestChildFocus(item, item);
        }
    }
}
