/*
 * Static view helpers for visibility changes, a per-view click timestamp stored as a tag, view and
 * Lottie animation loading, and dialog dimming. Each method first lets PatchProxy replace its
 * body, then null-checks its arguments with Kotlin Intrinsics, which throws NullPointerException
 * on null. setViewVisible routes to makeVisible or makeGone, and setClickTime and getClickTime
 * share the R.id.id_single_click tag slot.
 */
package app.ui;

import com.airbnb.lottie.LottieListener;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

public final class ViewUtils2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * true gives View.VISIBLE through makeVisible, and false gives View.GONE through makeGone. It
     * never yields INVISIBLE; makeInvisible covers that.
     */
    public static final void setViewVisible(View view, boolean visible) {
        if (PatchProxy.proxy(new Object[]{view, new Byte(visible ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2534, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (visible) {
            makeVisible(view);
        } else {
            makeGone(view);
        }
    }

    /**
     * Stores time boxed as a Long under the id_single_click tag key, overwriting any earlier value
     * there.
     */
    public static final <T extends View> void setClickTime(T view, long time) {
        if (PatchProxy.proxy(new Object[]{view, new Long(time)}, null, changeQuickRedirect, true, 2536, new Class[]{View.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        view.setTag(R.id.id_single_click, Long.valueOf(time));
    }

    public static final void makeInvisible(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2530, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 4 is View.INVISIBLE: the view is hidden but still takes its layout space, unlike
        // makeGone.
        view.setVisibility(4);
    }

    /**
     * Loads with the context from StepApp.getInstance rather than the view's own context, starts
     * the animation on view at once, and returns it so the caller can add listeners or cancel it.
     * An unknown resId makes loadAnimation throw Resources.NotFoundException before the view is
     * touched.
     */
    public static final Animation playAnimation(View view, int resId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, new Integer(resId)}, null, changeQuickRedirect, true, 2542, new Class[]{View.class, Integer.TYPE}, Animation.class);
        if (proxy.isSupported) {
            return (Animation) proxy.result;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Animation loadAnimation = AnimationUtils.loadAnimation(StepApp.getInstance(), resId);
        view.startAnimation(loadAnimation);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loadAnimation;
    }

    public static final void loadLottieAnimation(LottieAnimationView animationView, String fileName) {
        if (PatchProxy.proxy(new Object[]{animationView, fileName}, null, changeQuickRedirect, true, 2546, new Class[]{LottieAnimationView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(animationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(fileName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The failure listener is installed before setAnimation, so errors raised while that call
        // loads fileName reach it.
        animationView.setFailureListener(new LottieListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Returns without rethrowing, so the failure stops at this listener.
            public final void onFailure(Throwable it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 2551, new Class[]{Throwable.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
                Intrinsics.checkNotNullExpressionValue(animationView.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResult(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 2552, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Lottie delivers the failure through onResult; the cast assumes obj is a
                // Throwable.
                onFailure((Throwable) obj);
            }
        });
        animationView.setAnimation(fileName);
    }

    /**
     * Returns the stored timestamp, or 0 when the tag is absent or holds something other than a
     * Long. Example: after setClickTime(v, 1500L) it returns 1500, while a view never set, or
     * tagged with an Integer 1500, returns 0.
     */
    public static final <T extends View> long getClickTime(T view) {
        Long l;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2535, new Class[]{View.class}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object tag = view.getTag(R.id.id_single_click);
        if (tag instanceof Long) {
            l = (Long) tag;
        } else {
            l = null;
        }
        if (l == null) {
            return 0L;
        }
        return l.longValue();
    }

    /**
     * Does nothing if the dialog has no window. amount runs from 0 for no dimming to 1 for full
     * dimming, so 0.5f darkens the content behind the dialog by half.
     */
    public static final void dimDialog(Dialog dialog, float amount) {
        if (PatchProxy.proxy(new Object[]{dialog, new Float(amount)}, null, changeQuickRedirect, true, 2544, new Class[]{Dialog.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            attributes.dimAmount = amount;
            // The edited attributes are passed back through setAttributes, because changing the
            // returned object alone does not update the window.
            window.setAttributes(attributes);
        }
    }

    public static final void makeVisible(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2528, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    public static final void makeGone(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2529, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 8 is View.GONE: the view is hidden and takes no layout space.
        view.setVisibility(8);
    }
}
