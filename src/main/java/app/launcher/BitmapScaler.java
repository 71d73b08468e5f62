/*
 * Turns a drawable into a bitmap that fits within maxWidth by maxHeight, returning the drawable's
 * own bitmap when it already fits and otherwise drawing the drawable onto a new ARGB_8888 bitmap
 * of scaled size.
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapScaler {
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap pendingCache = new ConcurrentHashMap<>();

    public static final Bitmap drawableToBitmap(Drawable drawable, int maxWidth, int maxHeight) {
        Integer num;
        // A bitmap drawable whose bitmap is at least 1x1 and within both bounds is returned
        // itself, not a new bitmap.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable)drawable).getBitmap() != null) {
            Bitmap bm = ((BitmapDrawable)drawable).getBitmap();
            if (1 <= bm.getWidth() && bm.getWidth() <= maxWidth && 1 <= bm.getHeight() && bm.getHeight() <= maxHeight) {
                return bm;
            }
        }
        // An intrinsic width or height of zero or less falls back to the bound for that axis.
        int n = drawable.getIntrinsicWidth();
        if (n > 0) {
            num = n;
        } else {
            num = null;
        }
        int w = num != null ? num.intValue() : maxWidth;
        int n2 = drawable.getIntrinsicHeight();
        if (n2 > 0) {
            num = n2;
        } else {
            num = null;
        }
        float sw = w;
        float sh = num != null ? num.intValue() : maxHeight;
        // Scale down to fit the bounds, never up.
        float scale = Math.min((float)maxWidth / sw, Math.min((float)maxHeight / sh, 1.0f));
        // Example: a 400x200 drawable with bounds 100x100 gets scale 0.25 and a 100x50 bitmap,
        // while a 50x30 drawable keeps scale 1. Truncation can reach zero, so each side is clamped
        // to at least 1.
        int tw = Math.max(1, (int)(sw * scale));
        int th = Math.max(1, (int)(sh * scale));
        Bitmap bitmap = Bitmap.createBitmap(tw, th, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Bitmap bm = bitmap;
        Canvas cv = new Canvas(bm);
        // Bounds are set to the new bitmap's size before drawing so the drawable fills the whole
        // canvas.
        drawable.setBounds(0, 0, tw, th);
        drawable.draw(cv);
        return bm;
    }

}
