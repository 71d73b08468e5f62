/* Stand-in for a Compose class under its mangled name: Box MeasurePolicy. Part of the plain-view stand-in for the Compose toolkit. */
package l0;

public final class z_2 extends q.z_2 {
    public z_2(int gravity) { super(android.widget.LinearLayout.VERTICAL, 0, gravity); }
}
