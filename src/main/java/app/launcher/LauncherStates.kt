/*
 * Kotlin helpers for the Java LauncherState. launcherState passes its sixteen arguments to the
 * constructor in the same order, and copy fills each argument that is left out with the receiver's
 * current value. Arguments are matched by position, so swapping two neighbours of one type, such
 * as clockText and dateText or showSplash and autoLaunchFeatured, would still compile.
 */
package app.launcher

// Lets Kotlin callers build and copy the Java LauncherState with named arguments.

fun launcherState(
    tvApps: List<TvAppInfo>,
    allApps: List<TvAppInfo>,
    pinnedPackages: List<String>,
    showAllApps: Boolean,
    featuredApp: TvAppInfo?,
    networkLabel: String,
    networkOnline: Boolean,
    clockText: String,
    dateText: String,
    greeting: String,
    weather: LauncherWeather?,
    actionTarget: TvAppInfo?,
    toast: String?,
    homeFocusToken: Int,
    showSplash: Boolean,
    autoLaunchFeatured: Boolean,
) = LauncherState(
    tvApps, allApps, pinnedPackages, showAllApps, featuredApp, networkLabel, networkOnline, clockText,
    dateText, greeting, weather, actionTarget, toast, homeFocusToken, showSplash, autoLaunchFeatured,
)

/**
 * Every parameter is supplied, so the trailing 0 marks none as defaulted; for example,
 * ToastTimeoutJob's copy(toast = null) gives a state equal to the old one except for toast.
 */
fun LauncherState.copy(
    tvApps: List<TvAppInfo> = this.tvApps,
    allApps: List<TvAppInfo> = this.allApps,
    pinnedPackages: List<String> = this.pinnedPackages,
    showAllApps: Boolean = this.showAllApps,
    featuredApp: TvAppInfo? = this.featuredApp,
    networkLabel: String = this.networkLabel,
    networkOnline: Boolean = this.networkOnline,
    clockText: String = this.clockText,
    dateText: String = this.dateText,
    greeting: String = this.greeting,
    weather: LauncherWeather? = this.weather,
    actionTarget: TvAppInfo? = this.actionTarget,
    toast: String? = this.toast,
    homeFocusToken: Int = this.homeFocusToken,
    showSplash: Boolean = this.showSplash,
    autoLaunchFeatured: Boolean = this.autoLaunchFeatured,
): LauncherState = LauncherState.`copy$default`(
    this, tvApps, allApps, pinnedPackages, showAllApps, featuredApp, networkLabel, networkOnline, clockText,
    dateText, greeting, weather, actionTarget, toast, homeFocusToken, showSplash, autoLaunchFeatured, 0,
)

/**
 * Calls getVisibleApps on every read.
 */
val LauncherState.visibleApps: List<TvAppInfo> get() = getVisibleApps()
