/*
 * Content callback with two modes chosen by kind. Kind 0 composes the wrapped K.b_2 with a changed
 * value of 0. Any other kind wraps a kind-0 instance in the launcher text style and composes that.
 */
package app.launcher;

import kotlin.Unit;

public final class LauncherContentLambda2 implements v1.e_2 {
    public final int kind;
    public final K.b_2 childLambda;

    public LauncherContentLambda2(K.b_2 content, int kind) {
        this.kind = kind;
        this.childLambda = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                C.r_2 composer = (C.r_2) composerObj;
                // When the low two bits of changedObj equal 2 and composer.x() returns true,
                // composer.L() is called instead and the child is not composed.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    this.childLambda.g(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.r_2 composer = (C.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Provides the launcher's default text style to the content
                    C.D_2 textStyleLocal = z.s_2.a;
                    z0.p_2 fontFamily = LauncherTheme.tvTheme;
                    long textColor = LauncherColors.colorOnSurface;
                    long fontSize = y1.a_2.F(11);
                    // The style uses colorOnSurface, a size built from 11 and the tvTheme font
                    // family. The child goes in as a new kind-0 instance, so this branch never
                    // re-enters itself.
                    C.d_2.a(textStyleLocal.a(new v0.C_2(textColor, fontSize, fontFamily, 16777180)), K.g_2.c(689274977, new LauncherContentLambda2(this.childLambda, 0), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
