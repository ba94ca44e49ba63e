/*
 * Hides a flown image once its flight ends. FlyAnimLayout.flyView2 adds one instance per flight,
 * and onAnimationEnd sets that view's alpha to 0, leaving it invisible wherever the path left it
 * until the next run. The cancel, repeat and start events only pass the patch check and the Kotlin
 * null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ViewFadeListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The ImageView animated by the flight this listener was added to.
     */
    public final View view;

    public ViewFadeListener(View view2) {
        this.view = view2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5470, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5468, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5471, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 5469, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Also runs when the set is cancelled, since Animator calls onAnimationEnd after
        // onAnimationCancel.
        this.view.setAlpha(0.0f);
    }
}
