/*
 * Robolectric tests that drive the launcher the way a user would: they install fake packages,
 * start the home activity, then press keys, click labelled cards or call the view model. Each test
 * then checks the state, the next started intent and the view tree. The helpers at the end set
 * package icons, build blank bitmaps, open an actions panel and click one of its buttons, and pop
 * the next started activity.
 */
package tv.miverio.launcher

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.launcher.AppLauncher
import app.launcher.BitmapScaler
import app.launcher.TvAppInfo
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
        val row = { label: String -> card(activity.screen, label, inGrid = true).parent as ViewGroup }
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
        // Traced: the seeded [ninja, a, b] becomes [ninja, b, a] after Beta moves left, [b, ninja,
        // a] after Netflix moves right, [b, a] after the unpin, and [b, a, web] because a new pin
        // goes to the end; a fresh activity and loadFavorites both read that order back.
        for ((label, action, order) in listOf(
            Triple("Beta", "Move left", "com.netflix.ninja com.example.b com.example.a"),
            Triple("Netflix", "Move right", "com.example.b com.netflix.ninja com.example.a"),
            Triple("Netflix", "Unpin from Favorites", "com.example.b com.example.a"),
            Triple("Web", "Pin to Favorites", "com.example.b com.example.a com.example.web"))) {
            activity.choose(vm.app(label), action)
            waitUntil { vm.state.value.pinnedPackages.joinToString(" ") == order }
        }
        activity.finish()
        val again = startHome(4)
        val kept = listOf("com.example.b", "com.example.a", "com.example.web")
        assertEquals(kept, again.vm.state.value.pinnedPackages)
        assertEquals(kept, runBlocking { AppLauncher.loadFavorites(app, again.vm.state.value.allApps) })
    }

    @Test
    fun clickingATileLaunchesTheAppAndAFailedLaunchSaysSo() {
        installApp("com.example.news", "News TV")
        val activity = startHome(1)
        clickOn(activity.screen, "News TV")
        assertEquals("com.example.news", startedIntent()?.component?.packageName)
        // checkActivities(true) makes Robolectric fail any start whose intent resolves to no
        // activity, so launching the uninstalled Gone TV takes the failure path and sets the
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        activity.vm.launchApp(TvAppInfo("com.example.gone", "com.example.gone.MainActivity", "Gone TV", true, false, false, false))
        assertEquals("Could not open Gone TV", activity.vm.state.value.toast)
    }

    @Test
    fun appActionsOpenAppInfoAskToUninstallRefuseSystemAppsAndClose() {
        installApp("com.example.news", "News TV")
        installApp("com.example.tool", "System Tool", system = true)
        val activity = startHome(2)
        val vm = activity.vm
        val (news, tool) = listOf(vm.app("News TV"), vm.app("System Tool"))
        activity.choose(news, "App info")
        assertNull(vm.state.value.actionTarget)
        // Choosing App info closes the panel and starts the details settings screen with data
        // package:com.example.news.
        startedIntent()!!.let { assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.example.news", it.action to it.dataString) }
        activity.choose(news, "Uninstall")
        assertEquals(Intent.ACTION_DELETE, startedIntent()?.action)
        activity.choose(tool, "Uninstall (system app)")
        assertEquals("System Tool is a system app", vm.state.value.toast)
        // startedIntent pops the queue, so null here means the system-app refusal started nothing.
        assertNull(startedIntent())
        activity.choose(news, "Close")
        assertNull(vm.state.value.actionTarget)
        assertTrue(textView(activity.screen, "App actions") == null)
    }

    @Test
    fun confirmKeyShortPressOpensLongPressShowsActionsAndBackClosesThemThenGoesHome() {
        installApp("com.example.news", "News TV")
        val activity = startHome(1)
        assertTrue(card(activity.screen, "News TV", inGrid = true).requestFocus())
        // press holds the centre key for the given time on the main looper clock: 100 ms is under
        // LongPressTimer's 600 ms and launches the app, while 700 ms is over it and opens the
        // actions panel without launching.
        val press = { millis: Long ->
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
            shadowOf(Looper.getMainLooper()).idle()
        }
        press(100)
        assertEquals("com.example.news", startedIntent()?.component?.packageName)
        press(700)
        assertNull(startedIntent())
        assertEquals("News TV", activity.vm.state.value.actionTarget?.label)
        assertSame(card(activity.screen, "Open"), activity.screen.findFocus())
        activity.screen.findFocus().focusSearch(View.FOCUS_DOWN).requestFocus()
        // Focus starts on Open and Focus-down reaches the pin button, whose short press then
        // unpins News TV and closes the panel.
        assertSame(card(activity.screen, "Unpin from Favorites"), activity.screen.findFocus())
        press(100)
        waitUntil { "com.example.news" !in activity.vm.state.value.pinnedPackages && textView(activity.screen, "App actions") == null }
        assertTrue(card(activity.screen, "News TV", inGrid = true).requestFocus())
        press(700)
        val token = activity.vm.state.value.homeFocusToken
        // With a panel open, the first Back only closes it; the second, on home, raises
        // homeFocusToken by one.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.vm.state.value.actionTarget == null && textView(activity.screen, "App actions") == null)
        activity.onBackPressed()
        assertEquals(token + 1, activity.vm.state.value.homeFocusToken)
    }

    @Test
    fun iconsAndBannersLoadScaledAndShow() {
        installApp("com.example.news", "News TV", banner = R.drawable.ic_brand)
        installApp("com.example.movies", "Movies")
        setIcon("com.example.movies", 400, 200)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addDrawableResolution("com.example.news", R.drawable.ic_brand, bitmap(640, 360))
        val activity = startHome(2)
        // A 400×200 icon is cached at 128×64 and a 640×360 banner at 320×180, and the tile's first
        // child shows the 128-wide bitmap.
        assertEquals(128 to 64, (BitmapScaler.pendingCache["com.example.movies"] as V.g_2).a.let { it.width to it.height })
        assertEquals(320 to 180, (BitmapScaler.bitmapCache["com.example.news"] as V.g_2).a.let { it.width to it.height })
        val tile = card(activity.screen, "Movies", inGrid = true) as ViewGroup
        assertTrue(((tile.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap.width == 128)
    }

    @Test
    fun packageBroadcastsClearTheCachedIconAndReloadTheApps() {
        installApp("com.example.movies", "Movies")
        setIcon("com.example.movies", 400, 200)
        val activity = startHome(1)
        setIcon("com.example.movies", 64, 64)
        installApp("com.example.news", "News TV")
        // After the icon changes to 64×64, a PACKAGE_REPLACED broadcast reloads the app list,
        // picking up News TV, and the cached icon is rebuilt at width 64 instead of kept at 128.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.movies")))
        waitUntil { activity.vm.state.value.allApps.size == 2 && textView(activity.screen, "News TV") != null }
        assertEquals(64, (BitmapScaler.pendingCache["com.example.movies"] as V.g_2).a.width)
    }
}

/**
 * Gives the package a blank icon of the given size through the shadow package manager.
 */
fun setIcon(packageName: String, width: Int, height: Int) = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    .setApplicationIcon(packageName, bitmap(width, height))

/**
 * A blank ARGB_8888 bitmap of that size, wrapped as a drawable.
 */
fun bitmap(width: Int, height: Int) = BitmapDrawable(RuntimeEnvironment.getApplication().resources, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

/** Opens the actions menu for the app and clicks one of its buttons. */
fun LauncherActivity.choose(app: TvAppInfo, action: String) {
    // The panel is opened through the view model, then the main looper is idled so the buttons
    // exist before clickOn looks for the label.
    vm.openAppActions(app)
    shadowOf(Looper.getMainLooper()).idle()
    clickOn(screen, action)
}

/**
 * Removes and returns the oldest queued started-activity intent, or null when none is queued, so
 * each call sees a different start.
 */
fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
