/*
 * Holds the TV launcher's whole screen state in one StateFlow and carries out the actions the UI
 * asks for. Construction fills in clock, network, apps and weather, registers a package broadcast
 * receiver and a network callback, and starts a splash job and a startup job; onCleared undoes
 * both registrations. Slower work such as loading apps, pinning, reordering, the splash and the
 * toast timeout runs in viewModelScope through job objects that are handed this view model. Quick
 * changes go straight through _state.update with copy. homeFocusToken only ever increases, so each
 * bump is a distinct state even when nothing else changed.
 */
package tv.miverio.launcher

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import util.ReceiverCompat

import app.launcher.AppLauncher
import app.launcher.ApplyStoredStateJob
import app.launcher.BootAutoOpenJob
import app.launcher.LauncherState
import app.launcher.copy
import app.launcher.launcherState
import app.launcher.visibleApps
import app.launcher.LoadAppsJob
import app.launcher.MoveFavoriteJob
import app.launcher.NetworkChangeCallback
import app.launcher.PackageRemovedReceiver
import app.launcher.RemoteConfigLoader
import app.launcher.SplashSequenceJob
import app.launcher.StartupJob
import app.launcher.TogglePinnedJob
import app.launcher.ToastTimeoutJob
import app.launcher.TvAppInfo

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LauncherViewModel(@JvmField val app: Application) : AndroidViewModel(app) {

    /**
     * Public with JvmField so the job objects given this view model can write it, while the UI
     * reads the read-only state below; networkLabel shows a placeholder only until init's
     * refreshNetwork call replaces it.
     */
    @JvmField
    val _state = MutableStateFlow(
        launcherState(
            tvApps = emptyList<TvAppInfo>(),
            allApps = emptyList<TvAppInfo>(),
            pinnedPackages = emptyList<String>(),
            showAllApps = false,
            featuredApp = null,
            networkLabel = "Checking…",
            networkOnline = false,
            clockText = "",
            dateText = "",
            greeting = "Good evening",
            weather = null,
            actionTarget = null,
            toast = null,
            homeFocusToken = 1,
            showSplash = true,
            autoLaunchFeatured = false,
        ),
    )
    val state: StateFlow<LauncherState> = _state.asStateFlow()

    /**
     * Locale.US keeps the output in English regardless of device language, e.g. "3:07 PM"; both
     * formatters are reused by every tickClock call.
     */
    private val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
    private val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
    private val packageReceiver = PackageRemovedReceiver(this)
    /**
     * Kept so onCleared can unregister the very instance that was registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Held so a new splash or toast can cancel the one still running.
     */
    private var splashJob: Job? = null
    private var toastJob: Job? = null

    /**
     * tickClock and refreshNetwork update state synchronously before the monitors are registered;
     * the launched jobs start only after the constructor returns.
     */
    init {
        tickClock()
        refreshNetwork()
        refreshApps()
        refreshWeather()
        registerMonitors()
        startColdSplash()
        viewModelScope.launch(block = StartupJob(viewModel = this))
    }

    private fun registerMonitors() {
        val packageFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: URI, so without this data scheme the filter
            // would match none of the three actions.
            addDataScheme("package")
        }
        // From API 33 registration goes through ReceiverCompat; older versions use plain
        // registerReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(app, packageReceiver, packageFilter)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            app.registerReceiver(packageReceiver, packageFilter)
        }

        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val callback = NetworkChangeCallback(this)
        networkCallback = callback
        // registerDefaultNetworkCallback exists from API 24; earlier versions instead listen to
        // any network with internet capability. runCatching swallows a thrown exception, which
        // leaves the stored callback unregistered and the state updated only by refreshNetwork
        // calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager?.runCatching { registerDefaultNetworkCallback(callback) }
        } else {
            manager?.runCatching { registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback) }
        }
    }

    private fun startColdSplash() {
        // Cancels any splash sequence still running before starting a new one.
        splashJob?.cancel()
        splashJob = viewModelScope.launch(block = SplashSequenceJob(viewModel = this))
    }

    fun tickClock() {
        val now = Date()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Hours 5–11 give morning and 12–16 afternoon; anything else, e.g. 17 or 3, falls to
        // evening.
        val greeting = when (hour) {
            in 5..11 -> "Good morning"
            in 12..16 -> "Good afternoon"
            else -> "Good evening"
        }
        val time = timeFormat.format(now)
        val date = dateFormat.format(now)
        // Returns the current object when nothing changed, so no new copy is made on a tick that
        // leaves all three texts alone.
        _state.update { current ->
            if (current.clockText != time || current.dateText != date || current.greeting != greeting) {
                current.copy(clockText = time, dateText = date, greeting = greeting)
            } else {
                current
            }
        }
    }

    fun refreshApps() {
        viewModelScope.launch(block = LoadAppsJob(viewModel = this))
    }

    fun flash(message: String) {
        // Cancels the earlier timeout so a newer message gets its full display time from a fresh
        // ToastTimeoutJob.
        toastJob?.cancel()
        _state.update { it.copy(toast = message) }
        toastJob = viewModelScope.launch(block = ToastTimeoutJob(viewModel = this))
    }

    fun launchApp(target: TvAppInfo) {
        val pm = this.app.packageManager
        // Tries the leanback launch intent first, then the normal one, and only then builds an
        // explicit ACTION_MAIN for activityName with the category chosen by isLeanback.
        val intent = pm.getLeanbackLaunchIntentForPackage(target.packageName)
            ?: pm.getLaunchIntentForPackage(target.packageName)
            ?: Intent(Intent.ACTION_MAIN).apply {
                setClassName(target.packageName, target.activityName)
                addCategory(
                    if (target.isLeanback) Intent.CATEGORY_LEANBACK_LAUNCHER
                    else Intent.CATEGORY_LAUNCHER,
                )
            }
        // Needed because the activity is started from the Application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val launched = runCatching {
            this.app.startActivity(intent)
        }.isSuccess
        if (!launched) {
            flash("Could not open ${target.label}")
        }
    }

    fun launchMiverio(deepLink: String? = null) {
        // A false result from AppLauncher.launchSection becomes a toast; a null deepLink is passed
        // through unchanged.
        if (!AppLauncher.launchSection(app, deepLink)) {
            flash("Lumora Player is not installed on this device yet")
        }
    }

    fun refreshNetwork() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val online: Boolean
        val label: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val active = manager?.activeNetwork
            val caps = active?.let { manager?.getNetworkCapabilities(it) }
            // A missing manager, no active network or missing capabilities all count as offline.
            online = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            label = when {
                !online -> "Offline"
                // Ethernet is checked before Wi-Fi, so a network reporting both transports is
                // labelled Ethernet.
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> "Ethernet"
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "Wi-Fi"
                else -> "Connected"
            }
        } else {
            @Suppress("DEPRECATION")
            val info = manager?.activeNetworkInfo
            // Before API 23 the deprecated NetworkInfo is used, with the same Offline, Ethernet,
            // Wi-Fi, Connected order.
            online = info?.isConnected == true
            @Suppress("DEPRECATION")
            label = when {
                !online -> "Offline"
                info?.type == ConnectivityManager.TYPE_ETHERNET -> "Ethernet"
                info?.type == ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
                else -> "Connected"
            }
        }
        val networkState = online to label
        _state.update { current ->
            if (current.networkOnline != networkState.first || current.networkLabel != networkState.second) {
                current.copy(networkLabel = networkState.second, networkOnline = networkState.first)
            } else {
                current
            }
        }
    }

    private fun refreshWeather() {
        // Copies the cached remote config into weather only when it differs; ApplyStoredStateJob
        // is launched whether or not a cache exists.
        RemoteConfigLoader.cachedConfig?.let { cached ->
            _state.update { current ->
                if (current.weather != cached) current.copy(weather = cached) else current
            }
        }
        viewModelScope.launch(block = ApplyStoredStateJob(viewModel = this))
    }

    public override fun onCleared() {
        // unregisterReceiver throws if the receiver is not registered, so the failure is swallowed
        // here.
        runCatching { app.unregisterReceiver(packageReceiver) }
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        networkCallback?.let { callback ->
            runCatching { manager?.unregisterNetworkCallback(callback) }
        }
    }

    fun movePinned(target: TvAppInfo, direction: Int) {
        // direction is passed as is to MoveFavoriteJob, which does the reordering.
        viewModelScope.launch(block = MoveFavoriteJob(viewModel = this, target, direction))
    }

    fun openSystemSettings() {
        val ok = runCatching {
            app.startActivity(
                Intent(Settings.ACTION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.isSuccess
        if (!ok) {
            flash("Settings unavailable")
        }
    }

    fun toggleAutoLaunchMiverio() {
        viewModelScope.launch(block = BootAutoOpenJob(viewModel = this))
    }

    /**
     * Back first dismisses the splash, then closes an open action menu, and only when neither
     * applies bumps the focus token.
     */
    fun handleBack() {
        if (_state.value.showSplash) {
            dismissSplash()
            return
        }
        if (_state.value.actionTarget != null) {
            closeAppActions()
            return
        }
        bumpHomeFocus()
    }

    fun handleHomeIntent() {
        if (_state.value.showSplash) {
            dismissSplash()
            return
        }
        // Closes any action menu and bumps the focus token in one update, so collectors see a
        // single change.
        _state.update { it.copy(actionTarget = null, homeFocusToken = it.homeFocusToken + 1) }
    }

    fun dismissSplash() {
        // The guard makes repeat calls no-ops, so the focus token is bumped once per dismissal.
        if (!_state.value.showSplash) return
        splashJob?.cancel()
        splashJob = null
        _state.update { it.copy(homeFocusToken = it.homeFocusToken + 1, showSplash = false) }
    }

    /**
     * Repeats init's refreshes but not monitor registration or the splash.
     */
    fun onResumed() {
        tickClock()
        refreshNetwork()
        refreshApps()
        refreshWeather()
    }

    fun openAppActions(target: TvAppInfo) {
        _state.update { it.copy(actionTarget = target) }
    }

    fun closeAppActions() {
        _state.update { it.copy(actionTarget = null) }
    }

    fun openAppInfo(target: TvAppInfo) {
        // The action menu is closed before leaving, so it is gone when the user returns.
        closeAppActions()
        val ok = runCatching {
            this.app.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:${target.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }.isSuccess
        if (!ok) {
            flash("App info unavailable")
        }
    }

    fun uninstallApp(target: TvAppInfo) {
        closeAppActions()
        // System apps are refused with a toast; for other apps a failed ACTION_DELETE start is
        // ignored without a message.
        if (target.isSystemApp) {
            flash("${target.label} is a system app")
            return
        }
        runCatching {
            this.app.startActivity(
                Intent(Intent.ACTION_DELETE)
                    .setData(Uri.parse("package:${target.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }

    private fun bumpHomeFocus() {
        _state.update { it.copy(homeFocusToken = it.homeFocusToken + 1) }
    }

    fun togglePin(target: TvAppInfo) {
        viewModelScope.launch(block = TogglePinnedJob(viewModel = this, target))
    }

    fun toggleShowAllApps(explicit: Boolean? = null) {
        var target = false
        var size = 0
        // explicit overrides the toggle; target and the visible count are captured inside the
        // update lambda, so they match the value finally stored, e.g. explicit true with 40
        // visible apps gives "Showing all 40 installed apps".
        _state.update { current ->
            target = explicit ?: !current.showAllApps
            current.copy(showAllApps = target).also { size = it.visibleApps.size }
        }
        flash(if (target) "Showing all $size installed apps" else "Showing $size TV apps")
    }
}
