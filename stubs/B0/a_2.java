/* Stand-in for a Compose class under its mangled name: Brush factories and the DataStore corruption handler. Part of the plain-view stand-in for the Compose toolkit. */
package B0;

import java.util.List;

public final class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    /** Replaces a corrupt preferences file with empty preferences. */
    public androidx.datastore.core.handlers.ReplaceFileCorruptionHandler handler() {
        return new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(
                exception -> androidx.datastore.preferences.core.PreferencesFactory.createEmpty());
    }

    public static V.D_2 m(List colors) { return new V.D_2(colors, 0, 0, 0); }

    public static V.J_2 q(List colors, long center, float radius, int mask) { return new V.J_2(colors); }

    public static V.D_2 r(List colors) { return new V.D_2(colors, 0, 0, 0); }
}
