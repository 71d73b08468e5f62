/*
 * Holds two composable bodies chosen by variant. Variant 0 renders the installed-apps header, with
 * a title picked by showAllApps and a subtitle giving the visible-app count. Any other value
 * renders the splash screen in an animated-visibility scope and passes it autoLaunchIptv. Both
 * branches read state fresh on each call.
 */
package app.launcher;

import C.f1_2;

import app.ui.LauncherComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledHeaderItem implements v1.f_2 {
    public final int variant;
    public final C.h0_2 state;

    public InstalledHeaderItem(C.h0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    r.c_2 itemScope = (r.c_2) o;
                    C.r_2 composer = (C.r_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when changed & 0x11 equals 16 and composer.x() is
                    // true.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        f1_2 state = this.state;
                        // e.g. showAllApps true and 12 visible apps give "ALL INSTALLED APPS"
                        // above "12 apps · Hold OK to pin or manage".
                        String cornerText = ((LauncherState) state.getValue()).showAllApps ? "ALL INSTALLED APPS" : "INSTALLED TV APPS";
                        LauncherComponents.TitleSubtitle(cornerText,
                                ((LauncherState) state.getValue()).getVisibleApps().size() + " apps \u00b7 Hold OK to pin or manage", composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l.k_2 visibilityScope = (l.k_2) o;
                    C.r_2 composer = (C.r_2) o1;
                    ((Number) o2).intValue();
                    // This branch has no skip check and renders the splash screen on every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    LauncherComponents.SplashScreen(((LauncherState) this.state.getValue()).autoLaunchFeatured, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
