/* Stand-in for a Compose class under its mangled name: RowMeasurePolicy. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class A_2 extends z_2 {
    public A_2(float spacing, int gravity) { super(android.widget.LinearLayout.HORIZONTAL, spacing, gravity); }
}
