package tv.miverio.launcher

import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import app.launcher.AppLauncher
import app.launcher.TvAppInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf


@RunWith(RobolectricTestRunner::class)
class AppJobsTest : LauncherTest() {
    @Test
    fun tvAppsShowInRowsOfFiveAndTheAppsTileTogglesAllApps() {
        for (i in 1..6) installApp("com.example.tv$i", "Tv $i")
        installApp("com.example.phone", "Phone App", leanback = false)
        val activity = startHome(7)
        val row = { label: String -> textViews(activity.screen, label).last().parent.parent.parent as ViewGroup }
        assertEquals(row("Tv 1"), row("Tv 5"))
        assertEquals(5, row("Tv 1").childCount)
        assertTrue(row("Tv 6") != row("Tv 5") && textView(activity.screen, "Phone App") == null)
        clickOn(activity.screen, "TV Apps")
        assertEquals("Showing all 7 installed apps", activity.vm.state.value.toast)
        assertTrue(textView(activity.screen, "ALL INSTALLED APPS") != null && textView(activity.screen, "Phone App") != null)
    }

    @Test
    fun withNoAppsTheEmptyMessageShows() {
        val activity = startHome(0)
        assertTrue(textView(activity.screen, "No launchable apps found yet.") != null)
    }

    @Test
    fun favouritesAreSeededPinnedMovedAndKeptAcrossARestart() {
        val app = RuntimeEnvironment.getApplication()
        installApp("com.netflix.ninja", "Netflix")
        installApp("com.example.a", "Alpha")
        installApp("com.example.b", "Beta")
        installApp("com.example.web", "Web", leanback = false)
        val activity = startHome(4)
        val vm = activity.vm
        assertEquals(listOf("com.netflix.ninja", "com.example.a", "com.example.b"), vm.state.value.pinnedPackages)
        val beta = vm.state.value.allApps.first { it.label == "Beta" }
        vm.movePinned(beta, -1)
        waitUntil { vm.state.value.pinnedPackages[1] == "com.example.b" }
        vm.togglePin(vm.state.value.allApps.first { it.label == "Netflix" })
        waitUntil { vm.state.value.pinnedPackages.size == 2 }
        activity.finish()
        val again = startHome(4)
        assertEquals(listOf("com.example.b", "com.example.a"), again.vm.state.value.pinnedPackages)
        assertEquals(listOf("com.example.b", "com.example.a"), runBlocking { AppLauncher.loadFavorites(app, again.vm.state.value.allApps) })
    }

    @Test
    fun clickingATileLaunchesTheAppAndAFailedLaunchSaysSo() {
        installApp("com.example.news", "News TV")
        val activity = startHome(1)
        clickOn(activity.screen, "News TV")
        assertEquals("com.example.news", startedIntent()?.component?.packageName)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.vm.launchApp(TvAppInfo("com.example.gone", "com.example.gone.MainActivity", "Gone TV", true, false, false, false))
        assertEquals("Could not open Gone TV", activity.vm.state.value.toast)
    }

    @Test
    fun appActionsOpenAppInfoAskToUninstallAndRefuseSystemApps() {
        installApp("com.example.news", "News TV")
        installApp("com.example.tool", "System Tool", system = true)
        val activity = startHome(2)
        val vm = activity.vm
        val news = vm.state.value.allApps.first { it.label == "News TV" }
        vm.openAppActions(news)
        vm.openAppInfo(news)
        assertNull(vm.state.value.actionTarget)
        startedIntent()!!.let { assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.news", it.action to it.dataString) }
        vm.uninstallApp(news)
        assertEquals(Intent.ACTION_DELETE, startedIntent()?.action)
        vm.uninstallApp(vm.state.value.allApps.first { it.label == "System Tool" })
        assertEquals("System Tool is a system app", vm.state.value.toast)
        assertNull(startedIntent())
    }
}

fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
