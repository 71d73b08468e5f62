package tv.miverio.launcher

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest : LauncherTest() {
    @Test
    fun startShowsSplashThenHomeWithInstalledApps() {
        installApp("com.example.news", "News TV")
        installApp("com.example.browser", "Web Browser", leanback = false)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        assertTrue(screenTree(root).contains("Starting your TV home"))
        passTimeUntil { !activity.vm.state.value.showSplash && activity.vm.state.value.allApps.size == 2 }
        val home = screenTree(root)
        assertFalse(home.contains("Starting your TV home"))
        for (text in listOf("Live TV", "TV Guide", "TV Settings", "INSTALLED TV APPS", "\"News TV\"")) {
            assertTrue("missing $text in\n$home", home.contains(text))
        }
        assertTrue(home.contains("\"Home\" *") || home.lines().any { it.endsWith("*") })
    }
}
