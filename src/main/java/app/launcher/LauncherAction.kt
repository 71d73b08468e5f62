/*
 * Invoking it runs one LauncherViewModel call chosen by id: 0 toggles all apps, 1 launches "home",
 * 2 "live", any other id "guide".
 */
package app.launcher

import tv.miverio.launcher.LauncherViewModel

class LauncherAction(
    val viewModel: LauncherViewModel,
    val id: Int,
) : v1.a_2 {
    override fun invoke() {
        when (id) {
            0 -> viewModel.toggleShowAllApps()
            1 -> viewModel.launchMiverio("home")
            2 -> viewModel.launchMiverio("live")
            else -> viewModel.launchMiverio("guide")
        }
    }

}
