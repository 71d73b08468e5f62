/*
 * Applies the loaded weather config to state, leaving state untouched when the load returns null
 * or an equal value.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.applyStoredState() {
    RemoteConfigLoader.loadConfig()?.let { weather ->
        _state.update { current ->
            if (current.weather == weather) current else current.copy(weather = weather)
        }
    }
}

/** The coroutine body that LauncherViewModel launches for this job. */
class ApplyStoredStateJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyStoredState()
}
