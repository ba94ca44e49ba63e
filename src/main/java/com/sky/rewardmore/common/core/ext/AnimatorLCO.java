/*
 * Binds a ValueAnimator, supplied once at construction, to a lifecycle. The animator is paused
 * when the owner pauses, resumed when it resumes, and cancelled on destroy, after which the
 * observer unregisters itself. Every callback first lets a Robust patch take over when one claims
 * its index.
 */
package com.sky.rewardmore.common.core.ext;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.StringDecoder;

/**
 * LifecycleObserver生命周期的动画
 */
public final class AnimatorLCO implements DefaultLifecycleObserver {

    /**
     * The field is final and checked non-null in the constructor, so the callbacks use it without
     * further checks.
     */
    public final ValueAnimator animator;

    /**
     * 生命周期的动画
     *
     * @param animator ValueAnimator
     */
    public AnimatorLCO(ValueAnimator animator) {
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.animator = animator;
    }

    /**
     * onResume时，重新开始动画
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2286, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultLifecycleObserver.super.onResume(owner);
        // This class never calls start, and resume only continues an animator that was paused, so
        // the first ON_RESUME leaves an unstarted animator idle.
        animator.resume();
    }

    /**
     * onPause时，暂停动画
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2287, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        animator.pause();
        DefaultLifecycleObserver.super.onPause(owner);
    }

    /**
     * onDestroy时，取消动画，并移除观察者
     *
     * @param owner LifecycleOwner
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 2288, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        animator.cancel();
        // Removing itself stops further events and lets the owner drop its reference to this
        // observer and its animator.
        owner.getLifecycle().removeObserver(this);//移除观察者
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

}
