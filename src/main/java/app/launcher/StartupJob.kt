package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import tv.miverio.launcher.LauncherViewModel

/** Keeps the clock, date and greeting current while the view model lives. */
class StartupJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L - System.currentTimeMillis() % 1000L)
            viewModel.tickClock()
        }
    }
}
