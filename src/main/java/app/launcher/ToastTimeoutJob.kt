package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

/** Clears the toast that flash() showed once its time is up; a newer flash cancels this job. */
class ToastTimeoutJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TOAST_MILLIS)
        viewModel._state.update { it.copy(toast = null) }
    }

    companion object {
        const val TOAST_MILLIS = 2600L
    }
}
