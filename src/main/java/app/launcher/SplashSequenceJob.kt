/*
 * Runs the splash timeline in the given scope: read the boot flag, hold the splash for 2.2
 * seconds, hide it, then optionally open the main app.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.miverio.launcher.LauncherViewModel

internal fun LauncherViewModel.splashSequence(splashScope: CoroutineScope) = splashScope.launch {
    // A failed read of the boot flag counts as "don't auto-open".
    val showSplash = runCatching { AppLauncher.readBootFlag(app) }.getOrDefault(false)
    _state.update { it.copy(autoLaunchFeatured = showSplash) }
    delay(2200)
    // Incrementing homeFocusToken yields a changed value on each run, so collectors see a new
    // request.
    _state.update { it.copy(homeFocusToken = it.homeFocusToken + 1, showSplash = false) }
    if (showSplash) {
        delay(120)
        // Auto-open the main app on its home section.
        AppLauncher.launchSection(app, AppLauncher.SECTION_HOME)
    }
}

/** The coroutine body that LauncherViewModel launches for the splash; cancelling it ends the sequence. */
class SplashSequenceJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.splashSequence(scope)
    }
}
