/*
 * Shows a non-cancelable result dialog built on a WithdrawalSuccessBinding, with a Lottie
 * animation, a top text, and two controls that both close it. The caller gets an instance from
 * Companion.create() and must call setShowSuccess before the view is created. onViewCreated reads
 * showSuccess only once: when true it swaps in alternate texts and hides the delay text, and when
 * false it loads the wd_success sound into the dialog's SoundPlayer. Both controls close the
 * dialog through closeDialog and then notifyAndDismiss, which posts an Extra event on the default
 * EventBus before dismissing. onDestroy releases the player that the field initializer created.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

/**
 * 提现成功对话框
 */
public final class RewardDialog3 extends BaseBindingDialogFragment3<WithdrawalSuccessBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Factory Companion = new Factory(null);

    /**
     * 为 true 时切换文案并隐藏延迟提示，否则播放提示音
     */
    public boolean showSuccess;

    /**
     * 提示音播放器
     */
    public final SoundPlayer player = new SoundPlayer(StepApp.getInstance());

    /**
     * The static helper takes the dialog as an argument so both click listeners share one close
     * path; passing a null dialog throws NullPointerException.
     */
    public static final void closeDialog(RewardDialog3 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4019, new Class[]{RewardDialog3.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.notifyAndDismiss();
    }

    /**
     * 返回 WithdrawalSuccessBinding 的 inflater
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WithdrawalSuccessBinding> getBindingInflater() {
        // All RewardDialog3 instances share this singleton.
        return RewardBindingInflater.instance;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The player is released after the superclass teardown; because the player is created
        // together with each dialog, each instance frees only its own sound resources.
        super.onDestroy();
        SoundPlayer soundPlayer = player;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    /**
     * 初始化布局
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When PatchProxy supports the call, the redirected implementation handles it and no views
        // are configured.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4016, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        LottieAnimationView lottieAnimationView = ((WithdrawalSuccessBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The null check just above throws before ViewUtils2 loads the animation if the binding's
        // loadingAnimation view is missing.
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WithdrawalSuccessBinding) getBinding()).topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The dialog is non-cancelable and its cancel listener does nothing, so only the two click
        // handlers below close it in the normal flow.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        ((WithdrawalSuccessBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4021, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The close icon and the complete button reach the same path, so either one posts
                // the Extra event.
                RewardDialog3.closeDialog(RewardDialog3.this);
            }
        });
        ((WithdrawalSuccessBinding) getBinding()).completeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4022, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                RewardDialog3.closeDialog(RewardDialog3.this);
            }
        });
        // The branch is chosen once here: when true, the top text set a few lines above and the
        // button text are replaced and delayText is hidden; when false, the texts stay as set and
        // the sound is loaded instead.
        if (this.showSuccess) {
            ((WithdrawalSuccessBinding) getBinding()).topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((WithdrawalSuccessBinding) getBinding()).completeButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView = ((WithdrawalSuccessBinding) getBinding()).delayText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // makeGone runs only in this branch, so delayText stays visible whenever showSuccess
            // is false.
            ViewUtils2.makeGone(textView);
        } else {
            SoundPlayer soundPlayer = player;
            if (soundPlayer != null) {
                // Loads the raw resource into this dialog's player; no separate play call is made
                // here.
                soundPlayer.loadSound(R.raw.wd_success);
            }
        }
    }

    /**
     * 发送通知并关闭弹窗
     */
    public final void notifyAndDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A new Extra is posted on each close, before dismiss(); when the patch redirect above is
        // active, neither the post nor the dismiss happens.
        EventBus.getDefault().post(new Extra());
        dismiss();
    }

    /**
     * Takes effect only if called before onViewCreated, since the flag is not read again
     * afterwards; the default is false.
     */
    public final void setShowSuccess(boolean z) {
        this.showSuccess = z;
    }

    /**
     * Three-argument function object that the base class calls to build the binding; invoke
     * unboxes its arguments and forwards them to inflate.
     */
    public static final class RewardBindingInflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final RewardBindingInflater instance = new RewardBindingInflater();

        public RewardBindingInflater() {
            super(3, WithdrawalSuccessBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final WithdrawalSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean travels to PatchProxy as the byte 1 or 0, while the declared type stays
            // Boolean.TYPE.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4023, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WithdrawalSuccessBinding.class);
            if (proxy.isSupported) {
                return (WithdrawalSuccessBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return WithdrawalSuccessBinding.inflate(layoutInflater, viewGroup, z);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4024, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // A non-Boolean third argument throws ClassCastException, and a null one throws
            // NullPointerException when unboxed.
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }
    }

    /**
     * Empty cancel listener shared through INSTANCE; cancelling only closes the dialog.
     */
    public static final class NoOpCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

        @Override // android.content.DialogInterface.OnCancelListener
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call without a supported patch returns a new dialog whose showSuccess is false.
         */
        public final RewardDialog3 create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4020, new Class[0], RewardDialog3.class);
            return proxy.isSupported ? (RewardDialog3) proxy.result : new RewardDialog3();
        }
    }
}
