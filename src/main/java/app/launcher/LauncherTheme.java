/*
 * Holds the launcher's font family, built once from two font resources with their weights, and a
 * composable that applies the launcher look to the content it is given.
 */
package app.launcher;

import C.y0_2;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.R;

public abstract class LauncherTheme {
    public static final z0.p_2 tvTheme;

    static {
        // Font resources with their weights
        List fonts;
        fonts = Arrays.asList(new z0.A_2[]{t1.a_2.b(R.font.launcher_bold, z0.x_2.h), t1.a_2.b(R.font.launcher_regular, z0.x_2.k)});
        Intrinsics.checkNotNullExpressionValue(fonts, "asList(...)");
        tvTheme = new z0.p_2(fonts);
    }

    public static final void LauncherPreview(K.b_2 content, C.r_2 composer, final int changed) {
        int dirty;
        composer.Q(1608157517);
        if ((changed & 6) == 0) {
            // When the caller has not already set bits in the 6 mask, composer.h(content) decides
            // whether bit 4 or bit 2 is added to dirty.
            dirty = changed | (composer.h(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z.j_2.a(null, null, null, K.g_2.c(962534689, new LauncherContentLambda2(content, 1), composer), composer, 3072);
        }
        y0_2 scope = composer.r();
        if (scope != null) {
            // The ContentRecomposer gets the original changed value rather than dirty, along with
            // the same content.
            scope.d = new ContentRecomposer(changed, 1, content);
        }
    }
}
