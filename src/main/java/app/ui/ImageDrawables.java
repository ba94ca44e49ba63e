/*
 * Holds one shimmer drawable, configured once when the class loads, and hands out drawables for
 * image views from it. cachedDrawable switches the given view to a hardware layer and returns a
 * new copy made from the shared drawable's constant state. If no copy can be made, it returns the
 * shared instance itself, which other callers may also hold.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ImageDrawables {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();

    static {
        // Color.parseColor throws IllegalArgumentException for a color string it does not
        // recognise, so a bad value here would fail class initialisation and every later use of
        // this class.
        ShapeStyle.Builder strokeColor = new ShapeStyle.Builder().setDuration(600L).setCenterOffset(0.0f).setGradientSpan(1.0f).setCenterAlpha(0.8f).setEdgeAlpha(0.4f).setStrokeColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ShapeStyle.Builder cornerRadius = strokeColor.setCornerRadius(0.0f);
        shimmerDrawable.setConfig(cornerRadius.setRipple(true).build());
    }

    public static final Drawable cachedDrawable(ImageView imageView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageView}, null, changeQuickRedirect, true, 2420, new Class[]{ImageView.class}, Drawable.class);
        if (proxy.isSupported) {
            return (Drawable) proxy.result;
        }
        Intrinsics.checkParameterIsNotNull(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Layer type 2 is View.LAYER_TYPE_HARDWARE, and a new Paint gives that layer default paint
        // settings.
        imageView.setLayerType(2, new Paint());
        Drawable defaultDrawable = shimmerDrawable;
        Drawable drawable = null;
        Drawable.ConstantState constantState = defaultDrawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable();
        }
        return drawable != null ? drawable : defaultDrawable;
    }
}
