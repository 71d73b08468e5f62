/*
 * Holds a snapshot of what the launcher home screen shows: app lists, pinned packages, clock,
 * date, greeting, network, weather, an action target, a toast and several UI flags. Every field is
 * final, so an update builds a new object through copy$default, which keeps or replaces each field
 * according to one bit in a mask. equals and hashCode both cover all sixteen fields. getPinnedApps
 * and getVisibleApps derive the lists the UI reads from the stored lists and flags.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherState {
    public final List<TvAppInfo> allApps;
    public final String clockText;
    public final String dateText;
    public final String greeting;
    public final String networkLabel;
    /**
     * May be null, as featuredApp, weather and toast may; equals accepts null for these, and
     * hashCode counts a null one as 0.
     */
    public final TvAppInfo actionTarget;
    public final boolean autoLaunchFeatured;
    public final boolean networkOnline;
    public final List<String> pinnedPackages;
    public final String toast;
    public final List<TvAppInfo> tvApps;
    public final TvAppInfo featuredApp;
    public final int homeFocusToken;
    public final boolean showAllApps;
    /**
     * copy$default takes no argument for this field: it keeps the old value when bit 16384 is set
     * and otherwise becomes false.
     */
    public final boolean showSplash;
    public final LauncherWeather weather;

    /**
     * Only the seven list and string arguments named below are passed to
     * Intrinsics.checkNotNullParameter, each before any field is set; the four nullable objects,
     * homeFocusToken and the booleans are stored as given.
     */
    public LauncherState(List<TvAppInfo> tvApps, List<TvAppInfo> allApps, List<String> pinnedPackages, boolean showAllApps, TvAppInfo featuredApp, String networkLabel, boolean networkOnline, String clockText, String dateText, String greeting, LauncherWeather weather, TvAppInfo actionTarget, String toast, int homeFocusToken, boolean showSplash, boolean autoLaunchFeatured) {
        Intrinsics.checkNotNullParameter(tvApps, "tvApps");
        Intrinsics.checkNotNullParameter(allApps, "allApps");
        Intrinsics.checkNotNullParameter(pinnedPackages, "pinnedPackages");
        Intrinsics.checkNotNullParameter(networkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(clockText, "clockText");
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        this.tvApps = tvApps;
        this.allApps = allApps;
        this.pinnedPackages = pinnedPackages;
        this.showAllApps = showAllApps;
        this.featuredApp = featuredApp;
        this.networkLabel = networkLabel;
        this.networkOnline = networkOnline;
        this.clockText = clockText;
        this.dateText = dateText;
        this.greeting = greeting;
        this.weather = weather;
        this.actionTarget = actionTarget;
        this.toast = toast;
        this.homeFocusToken = homeFocusToken;
        this.showSplash = showSplash;
        this.autoLaunchFeatured = autoLaunchFeatured;
    }

    // Copies the state, taking each value from the original where its bit in mask is set and the argument otherwise
    public static LauncherState copy$default(LauncherState launcherState, List<TvAppInfo> tvApps, List<TvAppInfo> allApps, List<String> pinnedPackages, boolean showAllApps, TvAppInfo featuredApp, String networkLabel, boolean networkOnline, String clockText, String dateText, String greeting, LauncherWeather weather, TvAppInfo actionTarget, String toast, int homeFocusToken, boolean showSplash, boolean autoLaunchFeatured, int mask) {
        // Bits follow constructor order, from 1 for tvApps up to 32768 for autoLaunchFeatured. For
        // example, mask 4 + 128 = 132 keeps the old pinnedPackages and clockText, takes every
        // other field from the arguments.
        List<TvAppInfo> newTvApps = (mask & 1) != 0 ? launcherState.tvApps : tvApps;
        List<TvAppInfo> newAllApps = (mask & 2) != 0 ? launcherState.allApps : allApps;
        List<String> newPinnedPackages = (mask & 4) != 0 ? launcherState.pinnedPackages : pinnedPackages;
        boolean newShowAllApps = (mask & 8) != 0 ? launcherState.showAllApps : showAllApps;
        TvAppInfo newFeaturedApp = (mask & 16) != 0 ? launcherState.featuredApp : featuredApp;
        String newNetworkLabel = (mask & 32) != 0 ? launcherState.networkLabel : networkLabel;
        boolean newNetworkOnline = (mask & 64) != 0 ? launcherState.networkOnline : networkOnline;
        String newClockText = (mask & 128) != 0 ? launcherState.clockText : clockText;
        String newDateText = (mask & 256) != 0 ? launcherState.dateText : dateText;
        String newGreeting = (mask & 512) != 0 ? launcherState.greeting : greeting;
        LauncherWeather newWeather = (mask & 1024) != 0 ? launcherState.weather : weather;
        TvAppInfo newActionTarget = (mask & 2048) != 0 ? launcherState.actionTarget : actionTarget;
        String newToast = (mask & 4096) != 0 ? launcherState.toast : toast;
        int newHomeFocusToken = (mask & 8192) != 0 ? launcherState.homeFocusToken : homeFocusToken;
        boolean newShowSplash = (mask & 16384) != 0 ? launcherState.showSplash : showSplash;
        boolean newAutoLaunchFeatured = (mask & 32768) != 0 ? launcherState.autoLaunchFeatured : autoLaunchFeatured;
        // These checks run on the chosen values, so a clear bit combined with a null list or
        // string argument reaches them with that null.
        Intrinsics.checkNotNullParameter(newTvApps, "tvApps");
        Intrinsics.checkNotNullParameter(newAllApps, "allApps");
        Intrinsics.checkNotNullParameter(newPinnedPackages, "pinnedPackages");
        Intrinsics.checkNotNullParameter(newNetworkLabel, "networkLabel");
        Intrinsics.checkNotNullParameter(newClockText, "clockText");
        Intrinsics.checkNotNullParameter(newDateText, "dateText");
        Intrinsics.checkNotNullParameter(newGreeting, "greeting");
        return new LauncherState(newTvApps, newAllApps, newPinnedPackages, newShowAllApps, newFeaturedApp, newNetworkLabel, newNetworkOnline, newClockText, newDateText, newGreeting, newWeather, newActionTarget, newToast, newHomeFocusToken, newShowSplash, newAutoLaunchFeatured);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherState)) {
            return false;
        }
        LauncherState launcherState = (LauncherState) other;
        // Lists, strings and the nullable objects are compared through Intrinsics.areEqual, while booleans
        // and homeFocusToken are compared by value; the first mismatch gives false.
        if (!Intrinsics.areEqual(this.tvApps, launcherState.tvApps) || !Intrinsics.areEqual(this.allApps, launcherState.allApps) || !Intrinsics.areEqual(this.pinnedPackages, launcherState.pinnedPackages) || this.showAllApps != launcherState.showAllApps || !Intrinsics.areEqual(this.featuredApp, launcherState.featuredApp) || !Intrinsics.areEqual(this.networkLabel, launcherState.networkLabel) || this.networkOnline != launcherState.networkOnline || !Intrinsics.areEqual(this.clockText, launcherState.clockText) || !Intrinsics.areEqual(this.dateText, launcherState.dateText) || !Intrinsics.areEqual(this.greeting, launcherState.greeting) || !Intrinsics.areEqual(this.weather, launcherState.weather) || !Intrinsics.areEqual(this.actionTarget, launcherState.actionTarget) || !Intrinsics.areEqual(this.toast, launcherState.toast) || this.homeFocusToken != launcherState.homeFocusToken || this.showSplash != launcherState.showSplash || this.autoLaunchFeatured != launcherState.autoLaunchFeatured) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a multiplier of 31, with 1231 for true, 1237
        // for false and 0 for a null nullable field; int overflow wraps. For example, tvApps hash
        // 1 and allApps hash 2 give (2 + 31) * 31 = 1023 after this line.
        int result = (this.allApps.hashCode() + this.tvApps.hashCode() * 31) * 31;
        result = (this.pinnedPackages.hashCode() + result) * 31;
        result = (result + (this.showAllApps ? 1231 : 1237)) * 31;
        TvAppInfo featured = this.featuredApp;
        result = (result + (featured == null ? 0 : featured.hashCode())) * 31;
        result = ((this.networkLabel.hashCode() + result) * 31 + (this.networkOnline ? 1231 : 1237)) * 31;
        result = (this.clockText.hashCode() + result) * 31;
        result = (this.dateText.hashCode() + result) * 31;
        result = (this.greeting.hashCode() + result) * 31;
        LauncherWeather currentWeather = this.weather;
        result = (result + (currentWeather == null ? 0 : currentWeather.hashCode())) * 31;
        TvAppInfo target = this.actionTarget;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        String currentToast = this.toast;
        return (((result + (currentToast != null ? currentToast.hashCode() : 0)) * 31 + this.homeFocusToken) * 31 + (this.showSplash ? 1231 : 1237)) * 31 + (this.autoLaunchFeatured ? 1231 : 1237);
    }

    // Pinned apps in pin order, skipping packages that are not installed
    public final List<TvAppInfo> getPinnedApps() {
        // With no pins, CollectionsKt.emptyList() is returned without building the lookup map.
        if (this.pinnedPackages.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List<TvAppInfo> list = this.allApps;
        // The capacity comes from MapsKt.mapCapacity applied to the app list's size, and is raised
        // to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<String, TvAppInfo> linkedHashMap = new LinkedHashMap<>(capacity);
        // Keyed by package name, so when two entries in allApps share a package, the later one
        // wins.
        for (TvAppInfo installed : list) {
            linkedHashMap.put(installed.packageName, installed);
        }
        ArrayList<TvAppInfo> arrayList = new ArrayList<>();
        Iterator<String> it = this.pinnedPackages.iterator();
        // Pins are resolved in order: a package pinned twice appears twice, and one absent from
        // allApps is dropped. For example, pins [b, x, a] with allApps holding a and b give [b,
        // a].
        while (it.hasNext()) {
            TvAppInfo app = linkedHashMap.get(it.next());
            if (app != null) {
                arrayList.add(app);
            }
        }
        return arrayList;
    }

    public final List<TvAppInfo> getVisibleApps() {
        // tvApps is used only when showAllApps is false and tvApps is non-empty; otherwise allApps
        // is returned, so an empty TV list falls back to the full list.
        if (!this.showAllApps) {
            List<TvAppInfo> list = this.tvApps;
            if (!list.isEmpty()) {
                return list;
            }
        }
        return this.allApps;
    }

    @Override
    public final String toString() {
        // Two labels here do not match their fields: featuredApp and autoLaunchFeatured print
        // under other names, so a log search by field name misses them.
        return "LauncherState(tvApps=" + this.tvApps + ", allApps=" + this.allApps + ", pinnedPackages=" + this.pinnedPackages + ", showAllApps=" + this.showAllApps + ", nimbusApp=" + this.featuredApp + ", networkLabel=" + this.networkLabel + ", networkOnline=" + this.networkOnline + ", clockText=" + this.clockText + ", dateText=" + this.dateText + ", greeting=" + this.greeting + ", weather=" + this.weather + ", actionTarget=" + this.actionTarget + ", toast=" + this.toast + ", homeFocusToken=" + this.homeFocusToken + ", showSplash=" + this.showSplash + ", autoLaunchNimbus=" + this.autoLaunchFeatured + ")";
    }
}
