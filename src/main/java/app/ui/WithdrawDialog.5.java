package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.ThreadMode;

@KeepClass
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public int mode = 2;
    public String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    public boolean enabled = true;

    @EventHandler(threadMode = ThreadMode.MAIN)
    public final void onWithdrawalSuccess(ConfigOption option) {
        if (PatchProxy.proxy(new Object[]{option}, this, changeQuickRedirect,
                false, 4053, new Class[]{ConfigOption.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(option, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (option.isEnabled()) {
            enabled = !SettingsStore2.getLogEnabled();
            refreshViews();
            setSelectedIndex(mode = defaultIndex());
        } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{},
                new byte[]{}), option.getKey())) {
            SettingsStore2.setFlag(true);
            refreshViews();
            setSelectedIndex(mode = defaultIndex());
        } else {
            FragmentActivity currentActivity = getActivity();
            if (currentActivity != null) {
                final ActionDialog dialog = ActionDialog.factory.getInstance();
                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                Intrinsics.checkState(fragmentManager,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                // Callback handed to the dialog; it selects index 0 on this dialog
                final class ConfirmAction extends Lambda implements Function0 {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public Object invoke() {
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                                4103, new Class[0], Object.class);
                        if (result.isSupported) {
                            return result.result;
                        }
                        invoke_2();
                        return NoResult.INSTANCE;
                    }

                    public final void invoke_2() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                                false, 4102, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        WithdrawDialog.selectIndex(WithdrawDialog.this, 0);
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                dialog.setOnConfirm(new ConfirmAction());
            }
        }
    }

    public final void refreshDelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 4040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showResultDialog();
        StepApp.getInstance().getMainHandler().postDelayed(DelayedTask.INSTANCE, 300L);
    }
}
