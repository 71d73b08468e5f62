/* Stand-in for a Compose class under its mangled name: Text and LocalTextStyle. Part of the plain-view stand-in for the Compose toolkit. */
package z;

import android.widget.TextView;

public final class s_2 {
    public static final C.D_2 a = new C.D_2();

    /** Shows text in a TextView under the node being built, in the current text style. */
    public static TextView b(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, C.r_2 composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        v0.C_2 current = composer.textStyle;
        view.setText(text);
        view.setTextColor((int) (color != 0 ? color : current.color));
        view.setTextSize(fontSize != 0 ? fontSize : current.fontSize);
        if (current.fontFamily != null) {
            android.graphics.Typeface typeface = current.fontFamily.typeface(composer.context);
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.add(view);
        if (modifier != null) {
            modifier.applyTo(composer, view);
        }
        return view;
    }
}
