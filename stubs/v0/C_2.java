/* Stand-in for a Compose class under its mangled name: TextStyle. Part of the plain-view stand-in for the Compose toolkit. */
package v0;

public final class C_2 {
    public final long color;
    public final long fontSize;
    public final z0.p_2 fontFamily;

    public C_2(long color, long fontSize, z0.p_2 fontFamily, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }
}
