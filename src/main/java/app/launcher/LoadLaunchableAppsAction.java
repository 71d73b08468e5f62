/*
 * Builds the launcher's app lists by querying the package manager twice: first for activities in
 * the TV leanback launcher category, then for the ordinary launcher category. Both queries feed
 * collectLaunchableApps, which keeps one entry per package and skips this app itself. The shared
 * maps, keyed by package name, give a leanback-only map and a map of all apps. Both are sorted
 * with the same comparator and returned as a pair, leanback list first.
 */
package app.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLaunchableAppsAction extends q1.i_2 implements v1.e_2 {
    public final Application application;
    public Object scope;

    public LoadLaunchableAppsAction(Application application, o1.d_2 completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final o1.d_2 l(Object value, o1.d_2 completion) {
        LoadLaunchableAppsAction loadLaunchableAppsAction = new LoadLaunchableAppsAction(this.application, completion);
        loadLaunchableAppsAction.scope = value;
        return loadLaunchableAppsAction;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((LoadLaunchableAppsAction) l((CoroutineScope) p1, (o1.d_2) p2)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Application application = this.application;
        PackageManager pm = application.getPackageManager();
        String ownPackage = application.getPackageName();
        // Linked maps keep one entry per package in first-insertion order until the sort.
        LinkedHashMap leanback = new LinkedHashMap();
        LinkedHashMap all = new LinkedHashMap();

        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        Intent leanbackIntent = intent;
        intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
        Intent launcherIntent = intent;
        List<ResolveInfo> leanbackResolves = pm.queryIntentActivities(leanbackIntent, 0);
        Intrinsics.checkNotNullExpressionValue(leanbackResolves, "queryIntentActivities(...)");
        // The leanback query must run first: once a package is stored as leanback it is never
        // replaced, so an app in both categories keeps its leanback flag and stays in the leanback
        // list.
        collectLaunchableApps(ownPackage, all, leanback, pm, leanbackResolves, true);
        List<ResolveInfo> launcherResolves = pm.queryIntentActivities(launcherIntent, 0);
        Intrinsics.checkNotNullExpressionValue(launcherResolves, "queryIntentActivities(...)");
        collectLaunchableApps(ownPackage, all, leanback, pm, launcherResolves, false);
        // Both lists use the same comparator built from these two selectors, so an app sorts the
        // same way in each list.
        Function1[] selectors = {new E1.s_2(1), new E1.s_2(2)};
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        Collection leanbackValues = leanback.values();
        Intrinsics.checkNotNullExpressionValue(leanbackValues, "<get-values>(...)");
        List sortedLeanback = CollectionsKt.sortedWith((Iterable) leanbackValues, comparator);
        Collection allValues = all.values();
        Intrinsics.checkNotNullExpressionValue(allValues, "<get-values>(...)");
        List sortedAll = CollectionsKt.sortedWith((Iterable) allValues, comparator);
        return new Pair(sortedLeanback, sortedAll);
    }

    // Adds each resolved activity once per package; a leanback entry is never replaced.
    public static final void collectLaunchableApps(String ownPackage, LinkedHashMap all, LinkedHashMap leanback, PackageManager pm, List resolves, boolean isLeanback) {
        for (ResolveInfo resolve : (List<ResolveInfo>) resolves) {
            ActivityInfo activityInfo = resolve.activityInfo;
            if (activityInfo != null) {
                String packageName = activityInfo.packageName;
                // Entries with no package, this app's own package, or a package already stored as
                // leanback are skipped. A stored non-leanback entry can still be replaced, so
                // among several launcher-category activities of one package the last one wins,
                // while in the leanback query the first one wins.
                if (packageName != null && !packageName.equals(ownPackage) && (all.get(packageName) == null || !((TvAppInfo) all.get(packageName)).isLeanback)) {
                    Object labelResult;
                    // A thrown error while loading the label becomes a failure value, which is
                    // then replaced with null; a null label ends up as an empty string.
                    try {
                        CharSequence charSequenceLoadLabel = resolve.loadLabel(pm);
                        String text = charSequenceLoadLabel != null ? charSequenceLoadLabel.toString() : null;
                        labelResult = text != null ? StringsKt.trim((CharSequence) text).toString() : null;
                    } catch (Throwable th) {
                        labelResult = ResultKt.createFailure(th);
                    }
                    if (labelResult instanceof Result.Failure) {
                        labelResult = null;
                    }
                    String label = (String) labelResult;
                    if (label == null) {
                        label = "";
                    }
                    // An empty label falls back to a name that s0 derives from the package name.
                    if (label.length() == 0) {
                        label = StringsKt.substringAfterLast(packageName, '.', packageName);
                    }
                    ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM; with no application info the
                    // app counts as non-system.
                    boolean isSystem = ((applicationInfo != null ? applicationInfo.flags : 0) & 1) != 0;
                    Object bannerResult;
                    try {
                        // A banner on either the activity or its application counts; any error
                        // while reading them gives false.
                        bannerResult = activityInfo.banner != 0 || (applicationInfo != null ? applicationInfo.banner : 0) != 0;
                    } catch (Throwable th2) {
                        bannerResult = ResultKt.createFailure(th2);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (bannerResult instanceof Result.Failure) {
                        bannerResult = bool;
                    }
                    boolean hasBanner = (Boolean) bannerResult;
                    String name = activityInfo.name;
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // Packages in the fixed hidden list of LauncherPrefs are flagged hidden but
                    // still added.
                    boolean hidden = LauncherPrefs.hiddenPackages.contains(packageName);

                    TvAppInfo tvAppInfo = new TvAppInfo(packageName, name, label, isLeanback, isSystem, hidden, hasBanner);
                    // Leanback entries go into both maps; launcher-only entries go only into the
                    // map of all apps.
                    if (isLeanback) {
                        leanback.put(packageName, tvAppInfo);
                    }
                    all.put(packageName, tvAppInfo);
                }
            }
        }
    }


}
