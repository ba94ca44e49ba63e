/*
 * Converts a Drawable to a Bitmap. It reuses the bitmap a BitmapDrawable already holds, and
 * otherwise renders the drawable onto a new ARGB_8888 bitmap sized to its intrinsic size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DrawableUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Bitmap toBitmap(Drawable drawable) {
        // A patch reached through PatchProxy can supply the bitmap; when isSupported is set, that
        // result is returned and nothing below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{drawable}, null, changeQuickRedirect, true, 2325,
                new Class[]{Drawable.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        Intrinsics.checkNotNullParameter(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // The same Bitmap object is returned, not a copy, so later changes to it also show in
            // the drawable.
            if (bitmapDrawable.getBitmap() != null) {
                bitmap = bitmapDrawable.getBitmap();
                Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return bitmap;
            }
        }
        // Drawables without a usable size, such as those reporting -1, get a 1x1 bitmap; e.g.
        // intrinsic 48x0 yields 1x1 instead of failing in createBitmap.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Canvas canvas = new Canvas(bitmap);
        // Sets the drawable's bounds to the whole bitmap so it fills it, which leaves the drawable
        // with these bounds for any later use.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
