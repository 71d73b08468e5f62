/* Stand-in for a Compose class under its mangled name: Composer companion. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

public final class m_2 {
    public static final c0_2 a = new c0_2();
}
