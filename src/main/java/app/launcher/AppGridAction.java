/*
 * Actions on one app: 6 launches it and 7 opens its actions panel; from the panel, 0 pins or
 * unpins it, 1 and 2 move it left and right among the favourites, 3 opens app info, 4 asks to
 * uninstall it and 5 closes the panel.
 */
package app.launcher;

import kotlin.Unit;
import tv.miverio.launcher.LauncherViewModel;

public final class AppGridAction implements v1.a_2 {
    public final LauncherViewModel viewModel;
    public final TvAppInfo app;
    public final int kind;

    public AppGridAction(LauncherViewModel viewModel, TvAppInfo app, int kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.togglePin(this.app);
                break;
            case 1:
                this.viewModel.movePinned(this.app, -1);
                break;
            case 2:
                this.viewModel.movePinned(this.app, 1);
                break;
            case 3:
                this.viewModel.openAppInfo(this.app);
                break;
            case 4:
                this.viewModel.uninstallApp(this.app);
                break;
            case 5:
                this.viewModel.closeAppActions();
                break;
            case 6:
                this.viewModel.launchApp(this.app);
                break;
            default:
                this.viewModel.openAppActions(this.app);
                break;
        }
        return Unit.INSTANCE;
    }
}
