/*
 * Bridges the end of one flight's AnimatorSet to the layout's end callback. FlyAnimLayout's
 * handler adds an instance to the last running animator once every child image has launched, so
 * the callback waits for that last flight to land. Only onAnimationEnd acts. The other three
 * events just pass the patch check and the Kotlin null check on their argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class EndCallbackListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Layout whose endCallback is read when the flight ends, not at construction, so a callback
     * replaced through setEndCallback before landing is the one that runs.
     */
    public final FlyAnimLayout target;

    public EndCallbackListener(FlyAnimLayout flyAnimLayout) {
        this.target = flyAnimLayout;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5481, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5479, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5482, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5480, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null callback, meaning setEndCallback was never called, is skipped without error.
        Function0 endCallback = FlyAnimLayout.access$getEndCallback$p(this.target);
        if (endCallback != null) {
            endCallback.invoke();
        }
    }
}
