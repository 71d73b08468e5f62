/*
 * Robolectric tests for the launcher header: the clock, date and greeting jobs, the network label
 * fed by ConnectivityManager callbacks, weather fetched from the local weather service, and the
 * header tiles that open sections of the main app or the system settings. Each test starts from
 * LauncherTest's reset of preferences, icon caches and the view-model factory. It then either
 * advances the main looper by hand or waits in real time for background work.
 */
package tv.miverio.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import app.launcher.copy
import java.time.Duration
import app.launcher.FetchWeatherAction
import app.launcher.LauncherWeather
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import weather.WeatherService

/** Starts the local weather service where the JVM's proxy settings point, with the given places. */
fun weatherService(places: File = File("stubs/weather/places.txt")): WeatherService =
    WeatherService.start(Integer.getInteger("http.proxyPort"), places)

@RunWith(RobolectricTestRunner::class)
class HeaderJobsTest : LauncherTest() {
    @Test
    fun clockDateAndGreetingKeepTicking() {
        val vm = LauncherViewModel(RuntimeEnvironment.getApplication())
        // The clock is already set on construction, in h:mm AM/PM form such as "9:05 PM".
        assertTrue(vm.state.value.clockText.matches(Regex("\\d{1,2}:\\d{2} [AP]M")))
        // Both fields are blanked through the mutable _state, so they are non-empty again only if
        // a recurring job rewrites them during the one second of looper time below.
        vm._state.value = vm.state.value.copy(clockText = "", greeting = "")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(vm.state.value.clockText.isNotEmpty())
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The greeting follows the hour: 5 to 11 is morning, 12 to 16 is afternoon and any other
        // hour is evening, so hour 17 and hour 3 both expect "Good evening".
        val greeting = if (hour in 5..11) "Good morning" else if (hour in 12..16) "Good afternoon" else "Good evening"
        assertEquals(greeting, vm.state.value.greeting)
        // The date takes a form such as "Mon, Jan 5": abbreviated weekday, abbreviated month and
        // day number.
        assertTrue(vm.state.value.dateText.matches(Regex("[A-Z][a-z]{2}, [A-Z][a-z]{2} \\d+")))
    }

    @Test
    fun networkLabelFollowsTheNetworkCallback() {
        val vm = LauncherViewModel(RuntimeEnvironment.getApplication())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, caps)
        // The registered callbacks, the view model's among them, are called by hand with the new
        // capabilities, and the label should then read Ethernet and online.
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(network, caps) }
        assertEquals("Ethernet" to true, vm.state.value.networkLabel to vm.state.value.networkOnline)
        // The active network info is cleared as well as onLost being called, so the view model
        // finds no network if it checks again.
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        assertEquals("Offline" to false, vm.state.value.networkLabel to vm.state.value.networkOnline)
    }

    @Test
    fun weatherFromTheWebServicesIsShown() {
        // use closes the service when the block ends, whether the assertions pass or not.
        weatherService().use {
            val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // The fetch runs off the main thread, so waitUntil gives it real time while idling the
            // looper.
            waitUntil { activity.vm.state.value.weather != null }
            val root = activity.screen
            // screenTree wraps each TextView's text in quotes, so this matches only a view whose
            // whole text is the weather line.
            assertTrue(screenTree(root).contains("\"18°C Partly cloudy · Lisbon\""))
        }
    }

    @Test
    fun weatherUsesFahrenheitWhereLocatedAndNothingWhenTheServiceRefuses() {
        // The places line is kept in a temp file so that the second run can rewrite it.
        val places = File.createTempFile("places", ".txt").apply { writeText("127.|Chicago|US|41.88|-87.63|-3.2|71\n") }
        weatherService(places).use {
            // The expected 26 F matches the -3.2 in the places line read as Celsius: -3.2 × 9/5 +
            // 32 = 26.24, rounded.
            assertEquals(LauncherWeather("Chicago", 26, "F", "Snow"), FetchWeatherAction(2, null).p(Unit))
        }
        // Only the leading field changes, and with this line the expected result is null.
        places.writeText("10.|Chicago|US|41.88|-87.63|-3.2|71\n")
        weatherService(places).use { assertNull(FetchWeatherAction(2, null).p(Unit)) }
        // With the service closed the result is null too.
        assertNull(FetchWeatherAction(2, null).p(Unit))
    }

    @Test
    fun headerTilesOpenTheMainAppSectionsOrSayItIsMissingAndOpenSettings() {
        // No apps are installed, so tv.miverio.app is absent at first.
        val activity = startHome(0)
        clickOn(activity.screen, "Live TV")
        // Without the main app, the tile only sets this toast and starts nothing.
        assertEquals("Lumora Player is not installed on this device yet", activity.vm.state.value.toast)
        assertNull(startedIntent())
        installApp("tv.miverio.app", "Main App")
        // Once the main app is installed, each tile starts it with its section in the
        // miverio_section extra; for example, "TV Guide" gives "guide".
        for ((tile, section) in listOf("Home" to "home", "Live TV" to "live", "TV Guide" to "guide")) {
            clickOn(activity.screen, tile)
            val intent = startedIntent()!!
            assertEquals("tv.miverio.app" to section, intent.component?.packageName to intent.getStringExtra("miverio_section"))
        }
        clickOn(activity.screen, "TV Settings")
        // TV Settings needs no installed app and opens the system settings action.
        assertEquals(Settings.ACTION_SETTINGS, startedIntent()?.action)
    }
}
