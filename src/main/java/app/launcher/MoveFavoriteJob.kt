/*
 * Shifts a pinned package delta slots in the favorites order, saves the new order, then publishes
 * it to state.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.moveFavorite(item: TvAppInfo, delta: Int) {
    val order = _state.value.pinnedPackages.toMutableList()
    val idx = order.indexOf(item.packageName)
    // Clamped, so index 1 with delta -3 lands at 0; an empty order clamps to 0 and is left by the check below.
    val to = (idx + delta).coerceIn(0, maxOf(order.lastIndex, 0))
    if (idx < 0 || to == idx) return
    order.removeAt(idx)
    order.add(to, item.packageName)

    AppLauncher.persistFavorites(app, order)
    _state.update { it.copy(pinnedPackages = order) }
}

/** The coroutine body that LauncherViewModel launches for this job. */
class MoveFavoriteJob(private val viewModel: LauncherViewModel, private val target: TvAppInfo, private val direction: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveFavorite(target, direction)
}
