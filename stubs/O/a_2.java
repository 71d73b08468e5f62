/* Stand-in for a Compose class under its mangled name: Alignment companion. Part of the plain-view stand-in for the Compose toolkit. */
package O;

import android.view.Gravity;

public final class a_2 {
    public static final c_2 h = new c_2(Gravity.CENTER);
    public static final c_2 m = new c_2(Gravity.TOP);
    public static final c_2 o = new c_2(Gravity.START);
}
