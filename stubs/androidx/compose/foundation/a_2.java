/* Stand-in for a Compose class under its mangled name: background modifier. Part of the plain-view stand-in for the Compose toolkit. */
package androidx.compose.foundation;

public final class a_2 {
    public static O.l_2 a(O.l_2 modifier, V.D_2 brush) {
        return modifier.c(O.l_2.of((composer, view) -> V.D_2.paint(composer, view, brush.colors, null, 0)));
    }
}
