/*
 * The launcher screen: a status header (greeting, clock, date, network, weather), the toast, then
 * either the splash, the home list (hero band, favourites, installed apps in rows of five) or, while
 * an app is chosen, the app actions panel in the list's place, in a scroller of its own. Focus goes
 * to the panel's first button when it opens and returns to the hero card each time homeFocusToken
 * changes.
 */
package ui;

import app.launcher.AppGridAction;
import app.launcher.InstalledHeaderItem;
import app.launcher.LauncherColors;
import app.launcher.LauncherLazyContent;
import app.launcher.LauncherState;
import app.launcher.LauncherWeather;
import app.launcher.TvAppInfo;
import app.ui.LauncherComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tv.miverio.launcher.LauncherViewModel;

public abstract class LauncherScreenKt {
    public static final void LauncherScreen(LauncherViewModel vm, C.r_2 composer, int changed) {
        composer.Q(-1079401366);
        // current is read once per call, and every branch below uses this one snapshot.
        C.h0_2 state = C.h0_2.collect(vm.getState(), composer);
        LauncherState current = (LauncherState) state.getValue();
        Object cachedList = composer.G();
        // A new r.w_2 is made only when composer.G() returns the C.m_2.a marker; otherwise the
        // earlier object is reused, and that same object goes to both the home list and
        // LauncherLazyContent.
        if (cachedList == C.m_2.a) {
            cachedList = new r.w_2();
            composer.Y(cachedList);
        }
        r.w_2 listState = (r.w_2) cachedList;
        T.n_2 heroFocus = new T.n_2();
        LauncherComponents.Node(new q.s_2(12, android.view.Gravity.START), androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.a_2.a.c(androidx.compose.foundation.layout.a_2.b), 24), composer);
        LauncherComponents.Node(new q.A_2(16, android.view.Gravity.CENTER_VERTICAL), androidx.compose.foundation.layout.a_2.a, composer);
        LauncherComponents.TitleSubtitle(current.greeting, current.dateText, composer, 0);
        text(current.clockText, 20, LauncherColors.colorOnSurface, composer);
        text(current.networkLabel, 12, current.networkOnline ? LauncherColors.colorOk : LauncherColors.colorWarning, composer);
        LauncherWeather weather = current.weather;
        if (weather != null) {
            // For example, temp 21, unit C, condition Cloudy and city Oslo show as "21°C Cloudy ·
            // Oslo".
            text(weather.temp + "\u00b0" + weather.unit + " " + weather.condition + " \u00b7 " + weather.city, 12,
                    LauncherColors.colorOnSurface, composer);
        }
        composer.p(true);
        if (current.toast != null) {
            text(current.toast, 13, LauncherColors.colorSelected, composer);
        }
        TvAppInfo target = current.actionTarget;
        // The splash takes precedence over the panel, and the panel over the list, so an
        // actionTarget set during the splash is not shown until showSplash turns false.
        if (current.showSplash) {
            new InstalledHeaderItem(state, 1).d(new l.k_2(), composer, 0);
        } else if (target != null) {
            // The panel is one item keyed "app-actions" in a scroller without listState, so the
            // home list's scroll position is left alone; pinned comes from pinnedPackages, and
            // AppGridAction kinds 6, 0, 1, 2, 3, 4 and 5 line up with onOpen through onClose.
            r.g_2.show(composer, null, androidx.compose.foundation.layout.a_2.a, true, null, 0, scope -> {
                C.n_2.s((r.g_2) scope, "app-actions", new K.b_2(0, true, (kotlin.jvm.functions.Function3) (item, panelComposer, panelChanged) -> {
                    a.AppActionsPanel.AppActions(target, target.isLeanback, target.isSystemApp, current.pinnedPackages.contains(target.packageName),
                            new AppGridAction(vm, target, 6), new AppGridAction(vm, target, 0), new AppGridAction(vm, target, 1),
                            new AppGridAction(vm, target, 2), new AppGridAction(vm, target, 3), new AppGridAction(vm, target, 4),
                            new AppGridAction(vm, target, 5), (C.r_2) panelComposer, 0, 0);
                    return Unit.INSTANCE;
                }));
                return Unit.INSTANCE;
            });
        } else {
            // For example, seven visible apps give rows of five and two.
            List rows = kotlin.collections.CollectionsKt.chunked(current.getVisibleApps(), 5);
            r.g_2.show(composer, listState, androidx.compose.foundation.layout.a_2.a, true, null, 12,
                    new LauncherLazyContent(rows, heroFocus, vm, state, LauncherComponents.keyScope, listState));
        }
        // screen is taken before the outer Node's p(true); its last child is the panel's scroller,
        // because the scroller is added after the header row and the toast.
        android.view.ViewGroup screen = composer.parent();
        composer.p(true);
        // Focus moves once for each new actions panel and each new homeFocusToken.
        Object shownFocus = composer.G();
        // The wanted value is the target while a panel is open, null during the splash, and
        // otherwise the boxed homeFocusToken. Focus moves only when this value differs from the
        // stored one, so a rerun with the same target or token leaves focus alone, and the request
        // is posted to run after the current pass.
        Object wantedFocus = target != null ? target : current.showSplash ? null : current.homeFocusToken;
        if (wantedFocus != null && !Intrinsics.areEqual(shownFocus, wantedFocus)) {
            composer.Y(wantedFocus);
            screen.post(target != null ? () -> screen.getChildAt(screen.getChildCount() - 1).requestFocus() : heroFocus::a);
        }
        composer.r();
    }

    private static void text(String text, int size, long color, C.r_2 composer) {
        z.s_2.b(text, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
