/*
 * Applies the launcher look (text colour, size and font) to the content.
 */
package app.launcher;

public abstract class LauncherThemeKt {
    public static final void LauncherTheme(K.b_2 content, C.r_2 composer, final int changed) {
        composer.Q(-1186347651);
        z.j_2.a(null, null, null, K.g_2.c(-1374386239, new LauncherContentLambda2(content, 1), composer), composer, 3072);
        C.y0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRecomposer(changed, 0, content);
        }
    }
}
