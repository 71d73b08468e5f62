/* Stand-in for a Compose class under its mangled name: ProvidableCompositionLocal. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class D_2 {
    public final Object a(Object value) { return new Object[]{this, value}; }
}
