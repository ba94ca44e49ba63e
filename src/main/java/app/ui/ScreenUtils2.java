/*
 * Static helpers that convert between pixels and density-independent units, load dimension and
 * drawable resources through the application instance from StepApp, and manage subscriptions on
 * the default EventBus. The unit conversions use the system display density, while the resource
 * lookups go through the application's own resources. register and unregister consult isRegistered
 * first, so repeated calls are no-ops, and the base fragment classes call them in matching
 * onCreate and onDestroy callbacks. Each method first lets an installed hot patch supply its
 * result.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class ScreenUtils2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    static
    {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public final static int pxToDp(float px) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(px)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2298, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported)
            return (Integer) result.result;

        // Dividing by density and adding 0.5 before truncating rounds to nearest for non-negative
        // input: at density 2.75, 100 px gives 36.36 + 0.5 = 36.86, so 36. Negative input
        // truncates toward zero after the 0.5, so -3 px at density 2 gives -1.5 + 0.5 = -1.0,
        // which is -1.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    public final static int dpToPx(float dp)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(dp)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2299, new Class[]{Float.TYPE}, Integer.TYPE);
        if (result.isSupported)
            return (Integer) result.result;

        // Same rounding in the other direction: 16 dp at density 2.75 gives 44.0 + 0.5, so 44, and
        // 1 dp at density 1.5 gives 1.5 + 0.5 = 2.0, so 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }


    // dp转换
//=========================================================================================================================================================
    public final static int dpToPxInt(int dp)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dp)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2303, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported)
            return (Integer) result.result;

        // Gives the same result as dpToPx for the same value; for example 8 dp at density 3 gives
        // 24.5, truncated to 24.
        return (int) ((float) dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }


    // 资源
//=========================================================================================================================================================
    public final static int dimenResToPx(@DimenRes int resId)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(resId)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2306, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported)
            return (Integer) result.result;

        // getDimensionPixelSize rounds to a whole pixel and returns at least 1 for a non-zero
        // dimension, so it can differ from truncating getDimension; an unknown id throws
        // Resources.NotFoundException.
        return StepApp.getInstance().getResources().getDimensionPixelSize(resId);
    }

    public final static int dimenResToDp(@DimenRes int resId)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(resId)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2307, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported)
            return (Integer) result.result;

        // The pixel value comes from the app's resources but pxToDp divides by the system density,
        // so the declared dp comes back only when both densities match.
        float dimension = StepApp.getInstance().getResources().getDimension(resId);
        return pxToDp(dimension);
    }


    public final static Drawable getDrawable2(@DrawableRes int resId) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(resId)}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2322, new Class[]{Integer.TYPE}, Drawable.class);
        if (result.isSupported)
            return (Drawable) result.result;


        // An unknown id makes getDrawable throw Resources.NotFoundException rather than return
        // null.
        return StepApp.getInstance().getDrawable(resId);
    }


    public final static boolean isRegistered(Object subscriber)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subscriber}, (Object) null, ScreenUtils2.changeQuickRedirect, true, 2320, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported)
            return (Boolean) result.result;

        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public final static void register(Object subscriber)
    {
        if (PatchProxy.proxy(new Object[]{subscriber}, (Object) null, changeQuickRedirect, true, 2318, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This guard makes a second call a no-op, since EventBus throws when one subscriber
        // registers twice; it still throws if the subscriber's class declares no @Subscribe
        // methods.
        if (!ScreenUtils2.isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public final static void unregister(Object subscriber)
    {
        if (PatchProxy.proxy(new Object[]{subscriber}, (Object) null, changeQuickRedirect, true, 2319, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unregisters only a known subscriber, so calling this for an object that was never
        // registered does nothing.
        if (ScreenUtils2.isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }

    }


    /**
     * 清除粘性事件.
     */
    public static final void removeStickyEvent(Object event)
    {
        if (PatchProxy.proxy(new Object[]{event}, (Object) null, changeQuickRedirect, true, 2321, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // EventBus removes the sticky event only when the stored event equals this object; a
        // different event of the same type stays.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
