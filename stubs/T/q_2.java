/* Stand-in for a Compose class under its mangled name: FocusState. Part of the plain-view stand-in for the Compose toolkit. */
package T;

public final class q_2 {
    private final boolean focused;

    public q_2(boolean focused) { this.focused = focused; }

    public boolean a() { return focused; }
}
