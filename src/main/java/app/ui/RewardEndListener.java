/*
 * Switches the result dialog from its progress stage to its button stage when the progress
 * animation ends. On end it hides the progress text and bar, shows the red-packet button and the
 * click-tip animation, then picks the button text from PrizeController's counter and stage and
 * from the dialog's balance, multiple and max count. The button's tag mirrors its text resource,
 * and the last check reads that tag to decide whether the cancel icon shows. Repeat, start and
 * cancel only do the null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

// 进度条动画结束监听
public final class RewardEndListener implements Animator.AnimatorListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final RedPkgResultDialogBinding binding;
    /**
     * Supplies balance, multiple, max count and the title resource, and receives the new title
     * when the final state is chosen.
     */
    public final RedPacketDialog5 dialog;

    public RewardEndListener(RedPkgResultDialogBinding binding, RedPacketDialog5 dialogParam) {
        this.binding = binding;
        this.dialog = dialogParam;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4538, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4539, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView progressText = binding.progressText;
        Intrinsics.checkNotNullExpressionValue(progressText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(progressText);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(progressBar);
        MaterialButton redPacketButton = binding.redPacketButton;
        Intrinsics.checkNotNullExpressionValue(redPacketButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(redPacketButton);
        LottieAnimationView commonClickTipLottie = binding.commonClickTip;
        Intrinsics.checkNotNullExpressionValue(commonClickTipLottie, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(commonClickTipLottie);
        PrizeController prizeController = PrizeController.INSTANCE;
        // 达到上限或余额为零时切换按钮文案
        if (prizeController.getCounter() == prizeController.resolveStage() || dialog.getBalance() == 0.0f
                || dialog.getMultiple() >= dialog.getMaxCount()) {
            dialog.setTitleResId(R.string.txt_happy_get);
            binding.redPacketButton.setText(dialog.getTitleResId());
            // The tag holds the same resource id as the text, so later checks can read the state
            // by id rather than by the shown string.
            binding.redPacketButton.setTag(Integer.valueOf(dialog.getTitleResId()));
            binding.doubleTipsText.setText(R.string.doubled_str);
            ImageView cancelIcon = binding.cancelIcon;
            Intrinsics.checkNotNullExpressionValue(cancelIcon, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // GONE rather than invisible, so the icon takes no layout space in this state.
            ViewUtils2.makeGone(cancelIcon);
        }
        // The tag is compared as a boxed Integer with equals. After the branch above it holds
        // txt_happy_get and the icon stays gone; otherwise it keeps whatever was set earlier, and
        // only txt_double_get shows the icon. A null or other tag leaves the icon unchanged.
        if (Intrinsics.areEqual(binding.redPacketButton.getTag(), R.string.txt_double_get)) {
            ImageView cancelIcon2 = binding.cancelIcon;
            Intrinsics.checkNotNullExpressionValue(cancelIcon2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(cancelIcon2);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4541, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4540, new Class[]{Animator.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
