/*
 * Prepares the result dialog's progress views when an animation begins. On start it shows the
 * progress text and bar and puts the bar back at 0. The other three callbacks only check that the
 * animator is non-null. Each callback first offers the call to PatchProxy and returns early if a
 * patch handles it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

// 重置进度动画监听
public final class ProgressResetListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Binding whose progress text and bar this listener changes.
     */
    public final RedPkgResultDialogBinding binding;

    public ProgressResetListener(RedPkgResultDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4542, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        // checkNotNullParameter throws if a null Animator is passed; the label argument only feeds
        // that exception's message.
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4543, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4545, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView progressText = binding.progressText;
        Intrinsics.checkNotNullExpressionValue(progressText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(progressText);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(progressBar);
        // Progress is reset on every start, so a bar left at its previous value is shown empty
        // instead of at the old value.
        binding.progressBar.setProgress(0);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4544, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
