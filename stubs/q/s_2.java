/* Stand-in for a Compose class under its mangled name: ColumnMeasurePolicy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class s_2 extends z_2 {
    public s_2(float spacing, int gravity) { super(android.widget.LinearLayout.VERTICAL, spacing, gravity); }
}
