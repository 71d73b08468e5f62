/*
 * Shared helpers that install fake apps into Robolectric's package manager and wait for background
 * work in real time, plus view-model tests for pinning and toast timing. installApp registers a
 * package, one activity and a MAIN intent filter so that the launcher's app queries find it.
 * waitUntil idles the main looper without moving its clock and sleeps between checks.
 */
package tv.miverio.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.launcher.MoveFavoriteJob
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs an app with one launcher activity, as a TV (Leanback) app or a plain one. */
fun installApp(packageName: String, label: String, leanback: Boolean = true, system: Boolean = false, banner: Int = 0) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val appInfo = ApplicationInfo().apply {
        this.packageName = packageName
        nonLocalizedLabel = label
        // FLAG_SYSTEM is the only flag set, and only for system apps.
        flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        this.banner = banner
    }
    pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = appInfo })
    val activity = ActivityInfo().apply {
        this.packageName = packageName
        // The activity name is derived from the package; for example, com.example.news gives
        // com.example.news.MainActivity.
        name = "$packageName.MainActivity"
        nonLocalizedLabel = label
        applicationInfo = appInfo
    }
    pm.addOrUpdateActivity(activity)
    // Leanback apps get CATEGORY_LEANBACK_LAUNCHER and the others get CATEGORY_LAUNCHER, and the
    // filter on MAIN plus that category makes the activity a launcher entry.
    val category = if (leanback) Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER
    pm.addIntentFilterForActivity(ComponentName(packageName, activity.name), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
}

/** Runs the main looper until the condition holds, giving background work real time. */
fun waitUntil(condition: () -> Boolean) {
    // This runs at most 500 rounds of idle followed by a 10 ms sleep, about 5 s of real time, and
    // unlike passTimeUntil it leaves the looper clock where it is.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

@RunWith(RobolectricTestRunner::class)
class LauncherViewModelTest : LauncherTest() {
    @Test
    fun togglePinPinsThenUnpinsAndSaysSo() {
        installApp("com.example.tv", "Example TV")
        val vm = LauncherViewModel(RuntimeEnvironment.getApplication())
        waitUntil { vm.state.value.allApps.isNotEmpty() }
        val tvApp = vm.state.value.allApps.single()
        // Two rounds start from fresh preferences: the first pins the app and the second unpins
        // it.
        repeat(2) {
            val wasPinned = "com.example.tv" in vm.state.value.pinnedPackages
            vm.togglePin(tvApp)
            // The pin state is read only after membership flips, and only then is the toast
            // checked.
            waitUntil { ("com.example.tv" in vm.state.value.pinnedPackages) != wasPinned }
            assertEquals(if (wasPinned) "Unpinned Example TV" else "Pinned Example TV to Favorites", vm.state.value.toast)
            // With nothing pinned, the move job returns instead of throwing.
            if (wasPinned) runBlocking { MoveFavoriteJob(vm, tvApp, 1)(this) }
        }
    }

    @Test
    fun toastClearsAfterItsTimeAndANewerToastGetsItsFullTime() {
        val activity = startHome(0)
        clickOn(activity.screen, "TV Apps")
        // Each click is followed by 1.5 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        clickOn(activity.screen, "All Apps")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The newer toast is still shown 1.5 s after its click.
        assertTrue(textView(activity.screen, "Showing 0 TV apps") != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        // After 1.2 s more, 2.7 s after the newer click, the toast is gone from both state and
        // screen, so a toast lasts over 1.5 s and at most 2.7 s.
        assertTrue(activity.vm.state.value.toast == null && textView(activity.screen, "Showing 0 TV apps") == null)
    }
}
