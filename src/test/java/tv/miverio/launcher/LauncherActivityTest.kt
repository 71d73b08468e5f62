/*
 * Robolectric tests for LauncherActivity's start-up: the splash giving way to the home screen with
 * the installed apps, the boot flag that makes the splash open the main app unless Back is
 * pressed, and a home intent that ends the splash and closes the app actions. The activity is
 * built with Robolectric. The tests then read either the view model's state or the view tree
 * printed by screenTree.
 */
package tv.miverio.launcher

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest : LauncherTest() {
    @Test
    fun startShowsSplashThenHomeWithInstalledApps() {
        installApp("com.example.news", "News TV")
        // A plain launcher app sits alongside a Leanback one, and both count, since the home
        // screen waits for two listed apps.
        installApp("com.example.browser", "Web Browser", leanback = false)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val root = activity.screen
        // Straight after setup the splash is still showing.
        assertTrue(screenTree(root).contains("Starting your TV home"))
        // passTimeUntil advances the looper clock 50 ms at a time, for at most 400 steps.
        passTimeUntil { !activity.vm.state.value.showSplash && activity.vm.state.value.allApps.size == 2 }
        val home = screenTree(root)
        assertFalse(home.contains("Starting your TV home"))
        for (text in listOf("Live TV", "TV Guide", "TV Settings", "INSTALLED TV APPS", "\"News TV\"")) {
            assertTrue("missing $text in\n$home", home.contains(text))
        }
        // screenTree marks the focused view with a trailing *, so some view must hold focus.
        assertTrue(home.contains("\"Home\" *") || home.lines().any { it.endsWith("*") })
        assertEquals(activity.resources.getFont(R.font.launcher_bold), textView(root, "News TV")!!.typeface)
    }

    @Test
    fun bootFlagMakesTheSplashOpenTheMainAppUnlessBackIsPressed() {
        installApp("tv.miverio.app", "Main App")
        val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        passTimeUntil { !first.vm.state.value.showSplash }
        // The flag is stored in the launcher's preferences, which the later activities in this
        // test share.
        first.vm.toggleAutoLaunchMiverio()
        waitUntil { first.vm.state.value.autoLaunchFeatured }
        assertEquals("On boot: auto-open Vantor (press Back during splash to stay on Home)", first.vm.state.value.toast)
        first.finish()
        val second = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // With the flag on, the next start's splash announces the auto-open.
        waitUntil { screenTree(second.screen).contains("Opening the main app · press Back to stay on Home") }
        // The main app is started only after the splash's time has passed.
        passTimeUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("tv.miverio.app" to "home", startedIntent().let { it?.component?.packageName to it?.getStringExtra("miverio_section") })
        val third = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitUntil { third.vm.state.value.autoLaunchFeatured }
        // Back during the splash cancels the auto-open: 3 s of looper time later the splash is
        // gone and nothing was started.
        third.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertFalse(third.vm.state.value.showSplash)
        assertNull(startedIntent())
    }

    @Test
    fun homeIntentEndsTheSplashThenClosesTheActionsAndGoesHome() {
        installApp("com.example.news", "News TV")
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val vm = controller.get().vm
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // A home intent while the splash shows ends the splash at once.
        controller.newIntent(home)
        assertFalse(vm.state.value.showSplash)
        waitUntil { vm.state.value.allApps.isNotEmpty() }
        vm.openAppActions(vm.state.value.allApps.single())
        // This is the focus token before the second home intent; it must rise by exactly one as
        // the actions close.
        val token = vm.state.value.homeFocusToken
        controller.newIntent(home)
        assertEquals(null to token + 1, vm.state.value.actionTarget to vm.state.value.homeFocusToken)
    }
}
