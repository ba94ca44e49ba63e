/*
 * Listens to the count-up animator that WithdrawDialog2 builds and settles the dialog when that
 * animator ends. The withdraw button, which is disabled while counting, becomes clickable again,
 * and the amount label is set to the exact amount. Start, cancel and repeat only null-check their
 * argument after giving PatchProxy the chance to redirect the call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class CountAnimationListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WithdrawDialog2 dialog;

    public CountAnimationListener(WithdrawDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4646, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4645, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4643, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after cancel() on a running animator, so the cancel in
        // WithdrawDialog2.onDestroyView reaches this code too, before super.onDestroyView runs.
        if (PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4644, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        // The label set below replaces the last formatted float frame with String.valueOf of the
        // double; for example, an amount of 0.3 ends as 0.3 whatever the final frame printed.
        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((CongratulateObtainDialogBinding) this.dialog.getBinding()).nowWithdrawalButton.setClickable(true);
        ((CongratulateObtainDialogBinding) this.dialog.getBinding()).amountText.setText(String.valueOf(WithdrawDialog2.access$getAmount(this.dialog)));
    }
}
