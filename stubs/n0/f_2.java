/* Stand-in for a Compose class under its mangled name: ComposeUiNode setters. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package n0;

import android.widget.LinearLayout;

public final class f_2 {
    /** Makes a layout node: a LinearLayout that its measure policy turns into a row, column or box. */
    public static final k_2 b = composer -> new LinearLayout(composer.context);
    /** Applies a modifier to the node being built. */
    public static final e_2 c = (composer, value) -> ((O.l_2) value).applyTo(composer, composer.parent());
    public static final e_2 d = (composer, value) -> { };
    public static final e_2 e = (composer, value) -> ((q.z_2) value).applyTo(composer, (LinearLayout) composer.parent());
    public static final e_2 f = (composer, value) -> composer.P = ((Number) value).intValue();
}
