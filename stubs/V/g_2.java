/* Stand-in for a Compose class under its mangled name: ImageBitmap. Part of the plain-view stand-in for the Compose toolkit. */
package V;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) { this.a = bitmap; }
}
