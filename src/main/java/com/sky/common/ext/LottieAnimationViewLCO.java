/*
 * Binds a Lottie animation view's playback to a lifecycle: playback pauses on pause, resumes on
 * resume, and is cancelled on destroy, after which the observer removes itself. Every callback
 * returns early when the PatchProxy hook reports that it handled the call, and otherwise throws if
 * the owner is null. animationView must be set before the first event, because each callback uses
 * it without a null check.
 */
package com.sky.common.ext;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.StringDecoder;

public final class LottieAnimationViewLCO implements DefaultLifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    public LottieAnimationView animationView;

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 816, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // cancelAnimation ends playback rather than holding it like pauseAnimation in onPause, so
        // a destroyed owner leaves nothing running. Removing the observer afterwards releases the
        // lifecycle's hold on this object and the view it references.
        this.animationView.cancelAnimation();
        lifecycleOwner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 815, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.animationView.pauseAnimation();
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 814, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        // Resume follows super, the reverse of the order used for pausing.
        this.animationView.resumeAnimation();
    }
}
