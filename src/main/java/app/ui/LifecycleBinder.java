/*
 * Ties a ValueAnimator or a LottieAnimationView to a LifecycleOwner by registering an observer
 * that wraps the given object on the owner's Lifecycle. Both methods return their first argument
 * unchanged, so they can be chained right after creating the animator or view. The observer
 * objects decide how lifecycle events affect the animation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.common.core.ext.AnimatorLCO;
import com.sky.rewardmore.common.core.ext.LottieAnimationViewLCO;

public final class LifecycleBinder {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final ValueAnimator bindAnimator(ValueAnimator valueAnimator, LifecycleOwner lifecycleOwner) {
        // When an installed patch handles the call, its ValueAnimator is returned and no observer
        // is added.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{valueAnimator, lifecycleOwner}, null, changeQuickRedirect, true, 2289,
                new Class[]{ValueAnimator.class, LifecycleOwner.class}, ValueAnimator.class);
        if (result.isSupported) {
            return (ValueAnimator) result.result;
        }
        Intrinsics.checkNotNullParameter(valueAnimator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call adds a new observer, so binding the same animator twice to one owner registers
        // two.
        lifecycleOwner.getLifecycle().addObserver(new AnimatorLCO(valueAnimator));
        return valueAnimator;
    }

    public static final LottieAnimationView bindLottie(LottieAnimationView lottieAnimationView, LifecycleOwner lifecycleOwner) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lottieAnimationView, lifecycleOwner}, null, changeQuickRedirect, true, 2290,
                new Class[]{LottieAnimationView.class, LifecycleOwner.class}, LottieAnimationView.class);
        if (result.isSupported) {
            return (LottieAnimationView) result.result;
        }
        Intrinsics.checkNotNullParameter(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same pattern as bindAnimator: the view is wrapped in its own observer and returned as
        // passed in.
        lifecycleOwner.getLifecycle().addObserver(new LottieAnimationViewLCO(lottieAnimationView));
        return lottieAnimationView;
    }
}
