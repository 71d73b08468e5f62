/*
 * Broadcast receiver that takes a package name from the intent's data URI, drops that package's
 * entries from both BitmapScaler caches, and then asks the view model to refresh its apps.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.miverio.launcher.LauncherViewModel;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public final LauncherViewModel viewModel;

    public PackageRemovedReceiver(LauncherViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String pkg = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                pkg = data.getSchemeSpecificPart();
            }
        }
        // The caches are changed only for a non-null name that is not blank; refreshApps runs
        // for every broadcast, even one with a null intent or no data.
        if (pkg != null && !StringsKt.isBlank(pkg)) {
            ConcurrentHashMap cache = BitmapScaler.bitmapCache;
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            BitmapScaler.bitmapCache.remove(pkg);
            BitmapScaler.pendingCache.remove(pkg);
        }
        this.viewModel.refreshApps();
    }
}
