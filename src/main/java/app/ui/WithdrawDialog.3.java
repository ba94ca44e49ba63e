package app.ui;

import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 提现对话框
 */
@KeepClass
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static WithdrawDialog instance;

    public final LazyValue listener;
    public int mode;
    public SoundPlayer config;
    public Function0<VoidValue> dismissCallback;

    public WithdrawDialog() {
        listener = LazyFactory.lazySynchronized(NewInstanceFactory.INSTANCE);
        mode = 2;
    }

    // Returns the lazily created listener instance
    public final WithdrawListener getListener() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4032, new Class[0],
                WithdrawListener.class);
        if (result.isSupported) {
            return (WithdrawListener) result.result;
        }
        return (WithdrawListener) listener.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4061, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        SoundPlayer config = new SoundPlayer(StepApp.getInstance());
        this.config = config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        config.loadSound(R.raw.withdraw);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        updateProgress();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4035,
                new Class[]{Bundle.class}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        Dialog dialog = super.onCreateDialog(bundle);

        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return dialog;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStart();
    }

    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4067, new Class[0], void.class).isSupported) {
            return;
        }
        DialogAdBoxWithdrawBinding binding = getBinding();
        int iResolveStage = PrizeController.INSTANCE.resolveStage();
        int counter = PrizeController.INSTANCE.getCounter();
        TextView textView = binding.bottomProgressTitle;
        ShakeTextFactory shakeTextFactory = ShakeTextFactory.INSTANCE;
        String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Integer.valueOf(iResolveStage)}, 1));

        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setText(str);
        binding.withdrawalProgress.setMax(iResolveStage);
        binding.withdrawalProgress.setProgress(counter);
        binding.ewaiProgressText.setText(counter + "/" + iResolveStage);
    }

    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4068, new Class[0], void.class).isSupported) {
            return;
        }
        LoadAd.loadAdOfType(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new PassThroughListener());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nowGoToAdFromTomorrow(BoolValue boolValue) {
        if (PatchProxy.proxy(new Object[]{boolValue}, this, changeQuickRedirect, false, 4052, new Class[]{BoolValue.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(boolValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshViews();
        setSelectedIndex(mode = getDefaultMode());
        if (boolValue.isEnabled()) {
            showTipDialog(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void largeContinueAd(FlagCount flagCount) {
        if (PatchProxy.proxy(new Object[]{flagCount}, this, changeQuickRedirect, false, 4064, new Class[]{FlagCount.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(flagCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (flagCount.isFlag()) {
            showTipDialog(flagCount.getCount() == 150 ? 2 : 3);
        }
        refreshViews();
        setSelectedIndex(mode);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, DialogAdBoxWithdrawBinding> createBinding() {
        return DialogBindingInflater.INSTANCE;
    }

    public final void showTipDialog(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 4051,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        String str = i != 0 ? i != 1 ? i != 2 ? i != 3 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        BaseBindingDialogFragment3 factory$default = RewardDialogFragment.Factory.createWithDefaults$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), StepRandomizer.getDelay(0), Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(new byte[]{}, new byte[]{}), str), 0.0F, 8, null);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        factory$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    public final void showRewardDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4066, new Class[0], void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (PrizeController.INSTANCE.getCounter() >= PrizeController.INSTANCE.resolveStage()) {
                BaseBindingDialogFragment3 prizeDialog = PrizeFragment.INSTANCE.createDialog();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                prizeDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            } else {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                BaseBindingDialogFragment3 factory$default = RewardDialogFragment.Factory.createWithDefaults$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), 0L, str, 0.0F, 8, null);
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                factory$default.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4063, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer soundPlayer = this.config;
        if (soundPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        soundPlayer.release();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4062, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroyView();
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).release();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4031, new Class[0], void.class).isSupported) {
            return;
        }
        super.dismissAllowingStateLoss();
        instance = null;
        Function0<VoidValue> supplier = dismissCallback;
        if (supplier != null) {
            supplier.invoke();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(ExitEvent exitEvent) {
        if (PatchProxy.proxy(new Object[]{exitEvent}, this, changeQuickRedirect, false, 4056, new Class[]{ExitEvent.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(exitEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }
}
