/*
 * Flips the auto-open-on-boot preference, writing the DataStore first and then state, and shows a
 * message describing the new setting.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.bootAutoOpen() {
    // Negates the in-memory flag that splashSequence loaded from storage.
    val next = !_state.value.autoLaunchFeatured
    val prefs = LauncherPrefs.getLauncherDataStore(app)
    prefs.edit { it[LauncherPrefs.autoLaunchKey] = next }
    _state.update { it.copy(autoLaunchFeatured = next) }
    flash(if (next) "On boot: auto-open Vantor (press Back during splash to stay on Home)"
    else "On boot: stay on Vantor Home")
}

/** The coroutine body that LauncherViewModel launches for this job. */
class BootAutoOpenJob(private val viewModel: LauncherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.bootAutoOpen()
}
