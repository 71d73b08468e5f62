/* Stand-in for a Compose class under its mangled name: FontFamily. Part of the plain-view stand-in for the Compose toolkit. */
package z0;

public final class p_2 {
    public final java.util.List fonts;

    public p_2(java.util.List fonts) { this.fonts = fonts; }

    /** The typeface of the first font that loads from the app's resources. */
    public android.graphics.Typeface typeface(android.content.Context context) {
        for (Object font : fonts) {
            try {
                return context.getResources().getFont(((A_2) font).resId);
            } catch (RuntimeException notLoaded) {
                // the next font is tried
            }
        }
        return null;
    }
}
