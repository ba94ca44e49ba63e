/*
 * Bridges the landing of the first flight to the layout's start callback. FlyAnimLayout's handler
 * adds an instance to child 0's AnimatorSet when it reaches child index 1, so the callback waits
 * for that flight to end. Only onAnimationEnd acts. The other three events only pass the patch
 * check and the Kotlin null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class StartCallbackListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Layout whose startCallback is read when the flight ends, so the current callback runs even
     * if it was replaced mid-flight.
     */
    public final FlyAnimLayout target;

    public StartCallbackListener(FlyAnimLayout flyAnimLayout) {
        this.target = flyAnimLayout;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5477, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5475, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5478, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5476, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null callback is skipped. With a single child, this listener and EndCallbackListener
        // share one animator and are notified in the order added, start first.
        Function0 startCallback = FlyAnimLayout.access$getStartCallback$p(this.target);
        if (startCallback != null) {
            startCallback.invoke();
        }
    }
}
