/* Stand-in for a Compose class under its mangled name: KeyEvent. Part of the plain-view stand-in for the Compose toolkit. */
package f0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }
}
