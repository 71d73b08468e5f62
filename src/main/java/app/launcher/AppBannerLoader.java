/*
 * Coroutine body that loads an app's banner from PackageManager and scales it to 320 by 180 with
 * BitmapScaler.drawableToBitmap. It stores the wrapped image in BitmapScaler.bitmapCache under the
 * package name and returns it. l makes a fresh copy bound to the given scope and continuation, and
 * g runs that copy's p with Unit.INSTANCE.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AppBannerLoader extends q1.i_2 implements v1.e_2 {
    public Object scope;
    public final String packageName;
    public final PackageManager packageManager;

    public AppBannerLoader(String packageName, PackageManager packageManager, o1.d_2 continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.packageManager = packageManager;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((AppBannerLoader) l((CoroutineScope) object, (o1.d_2) object2)).p(Unit.INSTANCE);
    }

    @Override
    public final o1.d_2 l(Object object, o1.d_2 continuation) {
        AppBannerLoader local = new AppBannerLoader(this.packageName, this.packageManager, continuation);
        local.scope = object;
        return local;
    }

    @Override
    public final Object p(Object result) {
        String pkg = this.packageName;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PackageManager packageManager = this.packageManager;
        Object applicationBanner;
        // Any Throwable from the lookup, such as one for an unknown package, is wrapped by
        // ResultKt.createFailure, and a Result.Failure is then treated as having no banner.
        try {
            applicationBanner = packageManager.getApplicationBanner(pkg);
        } catch (Throwable e) {
            applicationBanner = ResultKt.createFailure(e);
        }
        Drawable drawable = (Drawable) (applicationBanner instanceof Result.Failure ? null : applicationBanner);
        // With no drawable, the method returns null and nothing is cached.
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = BitmapScaler.drawableToBitmap(drawable, 320, 180);
        V.g_2 image = new V.g_2(bitmap);
        // The cache key is the package name, which is also the key PackageRemovedReceiver removes.
        BitmapScaler.bitmapCache.put(pkg, image);
        return image;
    }
}
