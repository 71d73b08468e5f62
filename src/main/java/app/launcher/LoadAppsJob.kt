/*
 * Loads launchable apps off the main thread, restores the pinned order against them, and publishes
 * the lists, pins and main app in one state update.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.loadApps() {
    val (tvAll, allApps) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        LoadLaunchableAppsAction(app, null).p(Unit) as Pair<List<TvAppInfo>, List<TvAppInfo>>
    }

    val pinned = AppLauncher.loadFavorites(app, allApps)
    val mainApp = allApps.firstOrNull { it.isFeatured }

    _state.update {
        it.copy(
            tvApps = tvAll,
            allApps = allApps,
            pinnedPackages = pinned,
            featuredApp = mainApp
        )
    }
}

/** The coroutine body that LauncherViewModel launches for this job. */
class LoadAppsJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadApps()
}
