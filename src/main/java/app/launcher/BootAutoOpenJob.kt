/*
 * Flips the auto-open-on-boot preference, writing the DataStore first and then state, and shows a
 * message describing the new setting.
 */
package app.launcher

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import tv.miverio.launcher.LauncherViewModel

internal suspend fun LauncherViewModel.bootAutoOpen() {
    // Negates the in-memory flag that splashSequence loaded from storage.
    val next = !_state.value.autoLaunchMainApp
    val prefs = LauncherPrefs.getLauncherDataStore(app)
    prefs.edit { it[LauncherPrefs.autoLaunchKey] = next }
    _state.update { it.copy(autoLaunchMainApp = next) }
    flash(if (next) "On boot: auto-open Vantor (press Back during splash to stay on Home)"
    else "On boot: stay on Vantor Home")
}
