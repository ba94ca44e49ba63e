/*
 * Ties a ValueAnimator to a lifecycle: the animator pauses on pause, resumes on resume, and is
 * cancelled on destroy, after which the observer removes itself. Each callback first offers the
 * call to the PatchProxy hook and returns at once when the hook reports that it handled the call.
 * Otherwise the callback rejects a null owner through Kotlin's parameter check. The animator field
 * must be assigned before any event arrives, since every callback dereferences it without a null
 * check.
 */
package com.sky.common.ext;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.StringDecoder;

public final class AnimatorLCO implements DefaultLifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ValueAnimator animator;

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 629, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancelling before unregistering means no animation outlives the owner. Removing the
        // observer then drops the lifecycle's reference to this object and its animator.
        this.animator.cancel();
        lifecycleOwner.getLifecycle().removeObserver(this);
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 628, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.animator.pause();
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 627, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Here super runs before resume, the mirror of onPause, where the animator is paused
        // before super.
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        this.animator.resume();
    }
}
