package tv.miverio.launcher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import app.launcher.BitmapScaler
import app.launcher.LauncherPrefs
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Advances the main looper's clock in small steps until the condition holds. */
fun passTimeUntil(condition: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(5)
    }
    throw AssertionError("condition not reached")
}

/** The screen as an indented view tree: each view's kind, its text and a * on the focused view. */
fun screenTree(view: View, depth: Int = 0): String {
    val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
    val line = "  ".repeat(depth) + view.javaClass.simpleName + text + (if (view.isFocused) " *" else "") + "\n"
    val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { screenTree(group.getChildAt(it), depth + 1) } }
    return line + (children ?: "")
}

/**
 * The README's start command: the host (Robolectric) starts LauncherActivity with a few apps
 * installed, starts the weather service, prints the splash, lets it pass and prints the home screen. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
class StartLauncher : LauncherTest() {
    @Test
    fun start() {
        val weather = weatherService()
        installApp("com.example.news", "News TV")
        installApp("com.example.movies", "Movies")
        installApp("com.example.browser", "Web Browser", leanback = false)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val root = activity.screen
        println("--- splash ---\n" + screenTree(root))
        passTimeUntil { !activity.vm.state.value.showSplash && activity.vm.state.value.allApps.size == 3 }
        waitUntil { activity.vm.state.value.weather != null }
        weather.close()
        println("--- home ---\n" + screenTree(root))
    }
}

/** The views showing exactly this text, in screen order. */
fun textViews(view: View, text: String): List<TextView> =
    if (view is TextView && view.text.toString() == text) listOf(view)
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { textViews(group.getChildAt(it), text) } } ?: emptyList()

/** The first view showing exactly this text, or null. */
fun textView(view: View, text: String): TextView? = textViews(view, text).firstOrNull()

/** The card around the first view showing the given text, or around the last one: the installed grid's. */
fun card(root: View, text: String, inGrid: Boolean = false): View {
    var view: View = textViews(root, text).let { if (inGrid) it.lastOrNull() else it.firstOrNull() } ?: throw AssertionError("no \"$text\" in\n" + screenTree(root))
    while (!view.isClickable) view = view.parent as View
    return view
}

/** Clicks the card around the given text and lets the main looper run. */
fun clickOn(root: View, text: String) {
    card(root, text).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts LauncherActivity and lets the splash pass until the given number of apps is listed. */
fun startHome(apps: Int): LauncherActivity {
    val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    passTimeUntil { !activity.vm.state.value.showSplash && activity.vm.state.value.allApps.size == apps }
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

val LauncherActivity.screen: View get() = window.decorView.findViewById<View>(android.R.id.content)!!

/** The listed app with this label. */
fun LauncherViewModel.app(label: String) = state.value.allApps.first { it.label == label }

/**
 * Each test has its own Application and app data folder, while the launcher builds its preference
 * store and icon caches once per process and AndroidX keeps the first Application's view-model
 * factory; before each test they are built again for the new Application.
 */
abstract class LauncherTest {
    @Before
    fun startAsANewProcess() {
        LauncherPrefs.launcherDataStoreDelegate.d = null
        LauncherPrefs.getLauncherDataStore(RuntimeEnvironment.getApplication())
        BitmapScaler.bitmapCache.clear()
        BitmapScaler.pendingCache.clear()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
