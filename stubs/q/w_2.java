/* Stand-in for a Compose class under its mangled name: PaddingValues. Part of the plain-view stand-in for the Compose toolkit. */
package q;

public final class w_2 {
    public final float horizontal;
    public final float vertical;

    public w_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
