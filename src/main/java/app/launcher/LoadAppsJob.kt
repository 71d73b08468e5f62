/*
 * Loads launchable apps off the main thread, restores the pinned order against them, and publishes
 * the lists, pins and main app in one state update.
 */
package app.launcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.loadApps() {
    val (tvAll, allApps) = withContext(Dispatchers.IO) {
        LoadLaunchableAppsAction(app).invoke()
    }

    val pinned = AppLauncher.loadFavorites(app, allApps)
    val mainApp = allApps.firstOrNull { it.isMainApp }

    _state.update {
        it.copy(
            tvApps = tvAll,
            allApps = allApps,
            pinnedPackages = pinned,
            mainApp = mainApp
        )
    }
}
