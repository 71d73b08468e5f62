package tv.miverio.launcher

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Makes an app visible to the launcher's queries, as a TV (Leanback) app or a plain one. */
fun installApp(packageName: String, label: String, leanback: Boolean = true, system: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()
    val info = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.MainActivity"
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
    }
    val category = if (leanback) Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(category), info)
}

/** Runs the main looper until the condition holds, giving background work real time. */
fun waitUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

@RunWith(RobolectricTestRunner::class)
class LauncherViewModelTest {
    @Test
    fun togglePinPinsThenUnpinsAndSaysSo() {
        installApp("com.example.tv", "Example TV")
        val vm = LauncherViewModel(RuntimeEnvironment.getApplication())
        waitUntil { vm.state.value.allApps.isNotEmpty() }
        val tvApp = vm.state.value.allApps.single()
        repeat(2) {
            val wasPinned = "com.example.tv" in vm.state.value.pinnedPackages
            vm.togglePin(tvApp)
            waitUntil { ("com.example.tv" in vm.state.value.pinnedPackages) != wasPinned }
            assertEquals(if (wasPinned) "Unpinned Example TV" else "Pinned Example TV to Favorites", vm.state.value.toast)
        }
    }
}
