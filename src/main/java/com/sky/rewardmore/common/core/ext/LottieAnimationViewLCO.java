/*
 * Ties a LottieAnimationView to a lifecycle: playback is paused when the owner pauses, resumed
 * when it resumes, and cancelled on destroy, after which the observer unregisters itself. The view
 * is fixed at construction, and each callback first gives a Robust patch the chance to replace it.
 */
package com.sky.rewardmore.common.core.ext;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.StringDecoder;

/**
 * 生命周期的动画。服务页面和LifecycleOwner相关联
 */
public final class LottieAnimationViewLCO implements DefaultLifecycleObserver {

    /**
     * The view is held strongly until onDestroy removes this observer, so while registered it
     * stays reachable from the owner's lifecycle.
     */
    public final LottieAnimationView animationView;

    /**
     * 生命周期的动画。服务页面和LifecycleOwner相关联
     *
     * @param animationView LottieAnimationView
     */
    public LottieAnimationViewLCO(LottieAnimationView animationView) {
        Intrinsics.checkNotNullParameter(animationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.animationView = animationView;
    }

    /**
     * onResume时，重新开始动画
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        // Index 2491 identifies this method to a Robust patch; when a patch claims it, the body is
        // skipped.
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2491, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(owner);
        // resumeAnimation continues from the current progress instead of restarting, so a pause
        // followed by a resume carries on where playback stopped.
        animationView.resumeAnimation();
    }

    /**
     * onPause时，暂停动画
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2492, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        animationView.pauseAnimation();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    /**
     * onDestroy时，取消动画，并移除观察者
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2493, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // cancelAnimation stops playback before the observer is removed, so no frames are driven
        // after the owner is destroyed.
        animationView.cancelAnimation();
        owner.getLifecycle().removeObserver(this);//移除观察者
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

}
