/*
 * The Apps tile: switches between TV apps and all apps, then scrolls the home list to the
 * installed apps header.
 */
package app.launcher;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import tv.miverio.launcher.LauncherViewModel;

public final class AppsMenuAction implements v1.a_2 {
    public final LauncherViewModel viewModel;
    public final CoroutineScope scope;
    public final C.h0_2 state;
    public final r.w_2 listState;

    public AppsMenuAction(LauncherViewModel viewModel, CoroutineScope scope, C.h0_2 state, r.w_2 listState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        new LauncherAction(this.viewModel, 0).invoke();
        // The grid header follows the hero band and, when there are favourites, their band.
        int headerIndex = ((LauncherState) this.state.getValue()).getPinnedApps().isEmpty() ? 1 : 2;
        new Handler(Looper.getMainLooper()).post(() -> this.listState.scrollToItem(headerIndex));
        return Unit.INSTANCE;
    }
}
