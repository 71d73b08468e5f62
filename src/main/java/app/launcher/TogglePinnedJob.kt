/*
 * Pins an unpinned app at the end of favorites or unpins a pinned one, persists the list, closes
 * the app menu and flashes the result.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.togglePinned(item: TvAppInfo) {
    val current = _state.value.pinnedPackages.toMutableList()
    val removed = current.remove(item.packageName)
    if (!removed) {
        current.add(item.packageName)
    }

    AppLauncher.persistFavorites(app, current)
    _state.update { it.copy(pinnedPackages = current, actionTarget = null) }
    flash(if (removed) "Unpinned ${item.label}" else "Pinned ${item.label} to Favorites")
}

/** The coroutine body that LauncherViewModel launches for this job. */
class TogglePinnedJob(private val viewModel: LauncherViewModel, private val target: TvAppInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.togglePinned(target)
}
