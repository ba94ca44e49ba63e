package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import android.graphics.Color;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@oOOoOo0O
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public int mode = 2;
    public String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean enabled = true;

    public Function0<Unit> dismissCallback;

    public static WithdrawDialog instance;

    public final Job loadData(int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 4042, new Class[]{int.class}, Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.for_(), null, new CountDownTask(i, this, null), 2, null);
    }

    public final void checkAlipayBinding() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (MarketAppChecker.instance.isMarketAvailable(StepApp.getInstance())) {
            EventTracker tracker = EventTracker.INSTANCE;
            String label = this.label;
            EventTracker.reportSixWithDefaults(tracker, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label, 4, null);
            if (SettingsStore2.getAutoSave()) {
                refreshDelayed();
            } else {
                showResultDialog();
                StringFormatter.showToastDefaults(R.string.to_alipay_granted, 0, 2, null);
            }
        } else {
            StringFormatter.showToastDefaults(R.string.plz_instal_alipay, 0, 2, null);
            EventTracker tracker = EventTracker.INSTANCE;
            String label = this.label;
            EventTracker.reportSixWithDefaults(tracker, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label, 4, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshNumber(LongValue longValue) {
        if (PatchProxy.proxy(new Object[]{longValue}, this, changeQuickRedirect, false, 4054, new Class[]{LongValue.class}, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.setIdleTimeout(longValue.getMillis());
        getBinding().userRedPkgNumText.setText(StringFormatter.formatRatioCompact(longValue.getMillis(), 10000L));
        refreshViews();
        setSelectedIndex(this.mode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshRandomCashStatus(EmptyHolderK emptyHolderK) {
        if (PatchProxy.proxy(new Object[]{emptyHolderK}, this, changeQuickRedirect, false, 4055, new Class[]{EmptyHolderK.class}, Void.TYPE).isSupported) {
            return;
        }
        refreshViews();
        setSelectedIndex(this.mode);
        updateLabels();
    }

    public final void applyThemeColors() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getBinding().optionsSecond2Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsThird3Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawalText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawal02Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawal02UnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView = getBinding().optionsFirstSelect;
        ViewUtils2.makeGone(imageView);
        getBinding().optionsSecondText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsSecondUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView2 = getBinding().optionsSecondSelect;
        ViewUtils2.makeGone(imageView2);
        getBinding().optionsThirdText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsThirdUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView3 = getBinding().optionsThirdSelect;
        ViewUtils2.makeGone(imageView3);
        getBinding().optionsFourText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsFourUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView4 = getBinding().optionsFourSelect;
        ViewUtils2.makeGone(imageView4);
        getBinding().optionsFiveText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsFiveUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView5 = getBinding().optionsFiveSelect;
        ViewUtils2.makeGone(imageView5);
        getBinding().optionsFirstLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsFourLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsSecondLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsThirdLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsFiveLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager fragmentManager, String tag) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, tag}, this, changeQuickRedirect, false, 4034, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Fragment fragment = instance;
        if (fragment == null || !fragment.isVisible()) {
            super.show(fragmentManager, tag);
        } else {
            // A visible instance already exists, so it is not shown a second time
            loadAd();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showTomorrowTips(Filler filler) {
        if (PatchProxy.proxy(new Object[]{filler}, this, changeQuickRedirect, false, 4045, new Class[]{Filler.class}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TaskProgressDialog taskProgressDialog = TaskProgressDialog.companion.getInstance();
            taskProgressDialog.setRewardMode(true);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            taskProgressDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void handleCashOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        boolean guideLabel = Intrinsics.if__2(this.label, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.if__2(this.label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (guideLabel) {
            if (Intrinsics.if__2(this.label, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    GuideDialogFragment2 guideDialog = GuideDialogFragment2.Companion.getInstance();
                    guideDialog.setPositive(true);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    guideDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    return;
                }
                return;
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                BaseBindingDialogFragment3 guideDialog2 = GuideDialogFragment2.Companion.getInstance();
                FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                guideDialog2.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
                return;
            }
            return;
        }
        if (this.enabled) {
            if (SettingsStore3.getRatio() < 0.0f && SettingsStore2.getBatchSizeLimit() < 0) {
                SettingsStore2.setIntPropertyAt26(SettingsStore3.getInstance().getRateLevel());
            }
            if (SettingsStore2.getRetryDelay() != 0 && SettingsStore2.getSessionTimeout() != 0 && !DateUtils2.isSameDay(SettingsStore2.getSessionTimeout(), System.currentTimeMillis())) {
                SettingsStore2.setIntPropertyAt24(0);
            }
            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                if (SettingsStore2.getRetryDelay() >= SettingsStore2.getBatchSizeLimit()) {
                    EventTracker.reportTripleWithDefaults(EventTracker.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
                    if (!SettingsStore2.getLogEnabled() && !Intrinsics.if__2(SettingsStore2.getLocaleCode(), "")) {
                        WxLoginHelper.instance.showDialog(activity3);
                        return;
                    }
                    BaseBindingDialogFragment3 agreementDialog = AgreementDialog.companion.getInstance();
                    FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();
                    agreementDialog.show(supportFragmentManager3, String.valueOf(System.currentTimeMillis()));
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + "/" + SettingsStore2.getBatchSizeLimit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity4 = getActivity();
                if (activity4 != null) {
                    AdPromptController.INSTANCE.requestPrompt(activity4, StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + "/" + SettingsStore2.getBatchSizeLimit(), new BalanceCheckHandler(activity4));
                }
            }
        }
    }

    public final void updateLabels() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (DateUtils2.isSameDay(SettingsStore2.getLastSyncTime(), System.currentTimeMillis())) {
            getBinding().bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getBinding().bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void closeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.dismissCallback != null) {
            dismiss();
            return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!StepApp.foreground && !StepApp.pendingStop) {
            if (!SettingsStore2.getDebugMode()) {
                showAlipayPrompt(true);
                return;
            }
            loadAdOnClose();
        }
        dismiss();
    }

    public final void showAlipayPrompt(boolean dismissable) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(dismissable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4058, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String suffix = dismissable ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            RedPacketDialog3 redPacketDialog = RedPacketDialog3.companion.getInstance(Intrinsics.const_(StringDecoder.decode(new byte[]{}, new byte[]{}), suffix));
            redPacketDialog.setDismissable(dismissable);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            redPacketDialog.show(supportFragmentManager, "" + System.currentTimeMillis());
        }
    }

    public final void showResultDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseBindingDialogFragment3 presenterDialog = getPresenter();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            presenterDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }
}
