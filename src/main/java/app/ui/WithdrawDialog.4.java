package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;

@KeepClass
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    public static final Companion Companion;
    public static ChangeQuickRedirect changeQuickRedirect;
    public static WithdrawDialog instance;

    public Function0<Unit> dismissCallback;
    public final Lazy listener;
    public int mode;
    public String label;
    public boolean enabled;
    public SoundPlayer config;

    static {
        Companion = new Companion(null);
    }

    public WithdrawDialog() {
        this.mode = 2;
        this.label = StringDecoder.decode(new byte[]{},new byte[]{});
        this.enabled = true;
        this.listener = LazyFactory.lazySynchronized(NewInstanceFactory.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4037, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},new byte[]{}));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
       if(dialog!=null){
        dialog.setOnCancelListener(EmptyCancelListener.INSTANCE);}
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        NotificationHelper2.setFlag(true);
        this.enabled = true ^ SettingsStore2.getLogEnabled();
        refreshViews();
        LottieAnimationView lottieAnimationView = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{},new byte[]{}));
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).wechatWithdrawalButton.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tip03NowText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tipNowText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawTaskText.setText(StringFormatter.getString3(com.mm.enjoy.yxcy.R.string.extra_reward));
        ((DialogAdBoxWithdrawBinding) getBinding()).bottomProgressTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).text1.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tv2Text.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).currentBalanceTitleText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        this.mode = getDefaultMode();
        setSelectedIndex(this.mode);
        int pageCount = SettingsStore2.getPageCount();
        if (pageCount > 0) {
            ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setTag(false);
            loadData(pageCount);
        } else {
            ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setTag(true);
        }
        PrizeCounter.instance.addListener(new PrizeCounter.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onTick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4094, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                WithdrawDialog.onPrizeCounterChanged(WithdrawDialog.this);
            }
        });
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // The back key closes the dialog on key down and is always consumed.
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogInterface, new Integer(i), keyEvent}, this, changeQuickRedirect, false, 4095, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    boolean z = true;
                    boolean z2 = i == 4 && keyEvent != null && keyEvent.getAction() == 0;
                    if (z2) {
                        WithdrawDialog.this.closeDialog();
                    }
                    if (i != 4) {
                        z = false;
                    }
                    return z;
                }
            });
        }
        ((DialogAdBoxWithdrawBinding) getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4096, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                WithdrawDialog.this.closeDialog();
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).userRedPkgNumText.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFirstLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                String str;
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4097, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                View view3 = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).randomWithdrawalText;
                Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (view3.getVisibility() == 0) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    CharSequence text = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).randomWithdrawal02Text.getText();
                    str = Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{});
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), str);
                WithdrawDialog.selectOption(WithdrawDialog.this, 1);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                String str;
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4098, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CharSequence text = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).optionsSecondText.getText();
                if (Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else if (Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    str = Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{});
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), str);
                WithdrawDialog.selectOption(WithdrawDialog.this, 2);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4099, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).optionsThirdText.getText(), StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.selectOption(WithdrawDialog.this, 3);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFourLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4100, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.selectOption(WithdrawDialog.this, 4);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFiveLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4101, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.selectOption(WithdrawDialog.this, 5);
            }
        });
        View alipayButton = ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton;
        alipayButton.setOnClickListener(new DebouncedClickListener(alipayButton, 300L, this));
        ((DialogAdBoxWithdrawBinding) getBinding()).wechatWithdrawalButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4086, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.onWechatWithdraw(WithdrawDialog.this);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4087, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(WithdrawDialog.getLabel(WithdrawDialog.this))) {
                    WithdrawDialog.claimReward(WithdrawDialog.this, 0);
                } else if (WithdrawDialog.getMode(WithdrawDialog.this) == 1) {
                    if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                        Context context = WithdrawDialog.this.getContext();
                        if (context != null) {
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{},new byte[]{}), 0, 2, null);
                        }
                    } else if (SettingsStore2.getRefreshInterval() == 0 || DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                        WithdrawDialog.requestWithdraw(WithdrawDialog.this, false);
                    } else {
                        FragmentActivity activity = WithdrawDialog.this.getActivity();
                        if (activity != null) {
                            BaseDialog newInstance = GuideDialogFragment.companion.newInstance();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{},new byte[]{}));
                            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                }
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).goCompleteText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4088, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).goCompleteText.getText(), StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.onGoCompleteClicked(WithdrawDialog.this);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawalRuleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4089, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                FragmentActivity activity = WithdrawDialog.this.getActivity();
                if (activity != null) {
                    IntentLauncher.launch(activity, StringDecoder.decode(new byte[]{},new byte[]{}), "", "");
                }
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4090, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                    Context context = WithdrawDialog.this.getContext();
                    if (context != null) {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{},new byte[]{}), 0, 2, null);
                        return;
                    }
                    return;
                }
                RewardProgressDialog newInstance = RewardProgressDialog.Companion.newInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
                newInstance.setListener(new ShowAdCallback(WithdrawDialog.this));
                FragmentActivity activity = WithdrawDialog.this.getActivity();
                if (activity == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{},new byte[]{}));
                newInstance.show(supportFragmentManager, "" + System.currentTimeMillis());
            }
        });
    }
}
