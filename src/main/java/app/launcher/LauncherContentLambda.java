/*
 * Compose content for the launcher activity, in two kinds chosen by the kind field. Kind 0 draws
 * LauncherScreen with the activity's view model. Any other kind draws LauncherTheme around a new
 * kind-0 instance, so the theme sits outside the screen. In both kinds the body is skipped through
 * L() when the change flags masked with 3 equal 2 and x() returns true.
 */
package app.launcher;

import kotlin.Unit;
import tv.miverio.launcher.LauncherActivity;
import ui.LauncherScreenKt;

public final class LauncherContentLambda implements v1.e_2 {
    public final int kind;
    public final LauncherActivity activity;

    public LauncherContentLambda(LauncherActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The view model is read from the activity on each run of the body and is
                        // not stored in this object.
                        LauncherScreenKt.LauncherScreen(this.activity.getVm(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.r_2 composer = (C.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Wraps the screen content (kind 0) in the theme.
                        LauncherThemeKt.LauncherTheme(K.g_2.c(957430338, new LauncherContentLambda(this.activity, 0), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
