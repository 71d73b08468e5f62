/* Stand-in for library classes under a mangled name: androidx.activity OnBackPressedDispatcher. */
package b;

public final class y_2 {
    public final androidx.activity.OnBackPressedDispatcher a;

    public y_2(Runnable fallback) { this.a = new androidx.activity.OnBackPressedDispatcher(fallback); }
}
