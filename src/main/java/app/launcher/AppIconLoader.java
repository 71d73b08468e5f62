/*
 * Coroutine body that loads an app's icon from PackageManager and scales it to 128 by 128 with
 * BitmapScaler.drawableToBitmap. It stores the wrapped image in BitmapScaler.pendingCache under
 * the package name and returns it. l makes a fresh copy bound to the given scope and continuation,
 * and g runs that copy's p with Unit.INSTANCE.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AppIconLoader extends q1.i_2 implements v1.e_2 {
    public Object scope;
    public final String packageName;
    public final PackageManager packageManager;

    public AppIconLoader(String packageName, PackageManager packageManager, o1.d_2 continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.packageManager = packageManager;
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((AppIconLoader) l((CoroutineScope) object, (o1.d_2) object2)).p(Unit.INSTANCE);
    }

    @Override
    public final o1.d_2 l(Object object, o1.d_2 continuation) {
        AppIconLoader local = new AppIconLoader(this.packageName, this.packageManager, continuation);
        local.scope = object;
        return local;
    }

    @Override
    public final Object p(Object result) {
        String pkg = this.packageName;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PackageManager packageManager = this.packageManager;
        Object applicationIcon;
        // Any Throwable from the lookup is wrapped by ResultKt.createFailure, and a Result.Failure
        // then counts as no icon.
        try {
            applicationIcon = packageManager.getApplicationIcon(pkg);
        } catch (Throwable e) {
            applicationIcon = ResultKt.createFailure(e);
        }
        Drawable drawable = (Drawable) (applicationIcon instanceof Result.Failure ? null : applicationIcon);
        // With no drawable, the method returns null and nothing is put in the cache.
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = BitmapScaler.drawableToBitmap(drawable, 128, 128);
        V.g_2 image = new V.g_2(bitmap);
        // The icon goes into pendingCache, not bitmapCache, and is keyed by the package name that
        // the removal receiver clears.
        BitmapScaler.pendingCache.put(pkg, image);
        return image;
    }
}
