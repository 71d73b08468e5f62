/*
 * Click callback for an app tile that forwards one TvAppInfo to the view model: variant 0 launches
 * the app, and any other value opens its action menu.
 */
package app.launcher;

import kotlin.Unit;
import tv.miverio.launcher.LauncherViewModel;

public final class AppTileAction implements v1.a_2 {
    public final int variant;
    public final LauncherViewModel viewModel;
    public final TvAppInfo app;

    public AppTileAction(LauncherViewModel viewModel, TvAppInfo app, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Object a() {
        if (this.variant != 0) {
            this.viewModel.openAppActions(this.app);
            return Unit.INSTANCE;
        }
        this.viewModel.launchApp(this.app);
        return Unit.INSTANCE;
    }
}
