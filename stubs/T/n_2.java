/* Stand-in for a Compose class under its mangled name: FocusRequester. Part of the plain-view stand-in for the Compose toolkit. */
package T;

public final class n_2 {
    public android.view.View view;

    /** Moves focus to the view this requester was set on. */
    public boolean a() { return view != null && view.requestFocus(); }
}
