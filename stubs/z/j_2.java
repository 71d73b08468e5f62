/* Stand-in for a Compose class under its mangled name: MaterialTheme. Part of the plain-view stand-in for the Compose toolkit. */
package z;

public final class j_2 {
    public static void a(Object colors, Object typography, Object shapes, K.b_2 content, C.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
