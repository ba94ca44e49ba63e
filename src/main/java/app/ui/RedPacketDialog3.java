/*
 * Shows a red-packet dialog that offers an ad-backed reward. On view creation it prepares an
 * arrival sound, loads a native ad into its card, reports a stat and, when the config allows,
 * starts a countdown whose end opens the reward the same way the open button does. A source
 * string, read lazily from the fragment arguments, tags every stat report and the loadAd request.
 * Opening cancels the timer, shows a RewardProgressDialog and dismisses this dialog. The cancel
 * button, shown after a delay, instead cancels the timer, preloads an ad, dismisses and may post
 * an ExitEvent. Many methods first pass the call to PatchProxy.proxy and return its result instead
 * when that result reports the call as supported.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.TuplesKt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

/**
 * Fragment dialog whose layout is inflated through getBindingInflater. Create it with
 * Companion.newInstance so the arguments carry a source. Without arguments, getSource yields the
 * empty string.
 */
public final class RedPacketDialog3 extends BaseBindingDialogFragment3<RedPacketExtraDialogBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Wraps SourceProvider through LazyFactory.lazySynchronized. getSource casts its value to
     * String, so the arguments are read only when a source is first asked for.
     */
    public final Lazy sourceLazy;

    /**
     * Assigned only when the config enables the countdown. Both showAdAndDismiss and the cancel
     * button cancel it and set it to null, so a pending onFinish cannot open the reward a second
     * time.
     */
    public CountDownTimer timer;
    /**
     * Defaults to false. When true, the cancel button posts an ExitEvent right after dismissing.
     * Set it through setDismissable.
     */
    public boolean dismissable;
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onViewCreated creates it and released in onDestroy, so every caller null-checks
     * it.
     */
    public SoundPlayer soundPlayer;

    public RedPacketDialog3() {
        // 初始化延迟变量
        final class SourceProvider extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            // 从参数中读取来源，没有时为空串
            public final String readSource() {
                // Reads a string argument and falls back to the empty string when there are no
                // arguments or that key holds null, so this path never returns null.
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4361,
                        new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                Bundle arguments = RedPacketDialog3.this.getArguments();
                String source = "";
                if (arguments != null) {
                    String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (string != null) {
                        source = string;
                    }
                }
                return source;
            }

            @Override
            public Object invoke() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4362,
                        new Class[0], Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // invoke is what the lazy wrapper calls; it only delegates to readSource.
                return readSource();
            }

            public SourceProvider() {
                super(0);
            }
        }
        // Only the provider is built here. The arguments are not read until the first getSource
        // call, which by then can see any setArguments done after construction.
        this.sourceLazy = LazyFactory.lazySynchronized(new SourceProvider());
    }

    /**
     * Static accessors such as this one give the anonymous listeners and WeakCountDownTimer access
     * to instance state; they add no logic of their own.
     */
    public static final SoundPlayer getSoundPlayer(RedPacketDialog3 dialog) {
        return dialog.soundPlayer;
    }

    public static final boolean isDismissable(RedPacketDialog3 dialog) {
        return dialog.dismissable;
    }

    /**
     * Entry point used by WeakCountDownTimer.onFinish to open the reward for a dialog it holds
     * weakly.
     */
    public static final void callShowAdAndDismiss(RedPacketDialog3 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4349, new Class[]{RedPacketDialog3.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.showAdAndDismiss();
    }

    public static final void setTimer(RedPacketDialog3 dialog, CountDownTimer timer) {
        dialog.timer = timer;
    }

    public static final void callLoadAd(RedPacketDialog3 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4350, new Class[]{RedPacketDialog3.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.loadAd();
    }

    public static final CountDownTimer getTimer(RedPacketDialog3 dialog) {
        return dialog.timer;
    }

    /**
     * Used by the click listeners and the timer to prefix their stat strings with this dialog's
     * source.
     */
    public static final String sourceOf(RedPacketDialog3 dialog) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4348,
                new Class[]{RedPacketDialog3.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return dialog.getSource();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, RedPacketExtraDialogBinding> getBindingInflater() {
        // Supplies the shared inflater singleton that the base class uses to create the binding.
        return RedPacketExtraBindingInflater.INSTANCE;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // super.onDestroy runs before the sound player is released.
        super.onDestroy();
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4343, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fails fast if the framework hands over a null view.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // A new player is built on each view creation, bound to the application instance rather
        // than this fragment's context. The arrival sound is loaded into it at once.
        this.soundPlayer = new SoundPlayer(StepApp.getInstance());
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.loadSound(R.raw.redpkt_come);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With the dialog not cancelable, back presses and outside touches do not close it;
            // only the buttons or the timer end it.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onCancel(DialogInterface dialogInterface) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 4355, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Builds a fresh HeartBeatAnimatorUtils on the view lifecycle and cancels it.
                    new HeartBeatAnimatorUtils(RedPacketDialog3.this.getViewLifecycleOwner().getLifecycle()).cancel();
                }
            });
        }
        // 加载广告
        setupAd();
        // Stores a true boolean in SettingsStore2 every time this view is created.
        SettingsStore2.setBooleanPropertyAt28(true);
        // 报告一下上报
        StatsReporter.reportSingle(Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // 获取配置
        final ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.RED_PACKET);
        // 一秒后再显示
        ImageView cancelButton = getBinding().cancelButton;
        // Checks the binding's cancel button for null before use.
        Intrinsics.checkNotNullExpressionValue(cancelButton, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Posting on the button runs the visibility change on the main thread 1000 ms later, so
        // the button stays in its layout state for the first second.
        cancelButton.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4354, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ImageView cancelButton = getBinding().cancelButton;
                Intrinsics.checkNotNullExpressionValue(cancelButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.setViewVisible(cancelButton, true);
            }
        }, 1000L);
        // Example: countdownSeconds 5 gives 5000 ms, ticking every 1000 ms. The text first shows 5
        // here, and later ticks overwrite it.
        long millisInFuture = config.countdownSeconds * 1000;
        if (config.countdownEnabled) {
            // 设置内容
            getBinding().countDownText.setText(requireContext().getResources().getString(R.string.common_open_dialog_time_down, config.countdownSeconds));
            getBinding().countDownText.setVisibility(View.VISIBLE);
            // The timer holds this dialog only weakly and is stored so both close paths can cancel
            // it.
            this.timer = new WeakCountDownTimer(millisInFuture, 1000L, this);
            // 开启
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        } else {
            // 隐藏
            getBinding().countDownText.setVisibility(View.GONE);
        }
        // 设置点击事件
        getBinding().cancelButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4356, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports the source joined with a fixed suffix before anything is torn down.
                StatsReporter.reportString(Intrinsics.stringPlus(RedPacketDialog3.sourceOf(RedPacketDialog3.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                // 取消定时器
                CountDownTimer countDownTimer2 = RedPacketDialog3.this.timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                // Cleared so showAdAndDismiss or a later click finds no timer to cancel.
                RedPacketDialog3.this.timer = null;
                // 加载一次广告
                RedPacketDialog3.this.loadAd();
                // 关闭
                RedPacketDialog3.this.dismiss();
                // Read after dismiss. A dialog marked dismissable also asks other EventBus
                // subscribers to exit.
                if (dismissable) {
                    EventBus.getDefault().post(new ExitEvent());
                }
            }
        });
        // 开启心跳
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startBeat(getBinding().openButton);
        // 打开按钮点击事件
        getBinding().openButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4357, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports with its own suffix, then follows the same path the timer's end takes.
                StatsReporter.reportString(Intrinsics.stringPlus(RedPacketDialog3.sourceOf(RedPacketDialog3.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                RedPacketDialog3.this.showAdAndDismiss();
            }
        });
    }

    /**
     * Returns the lazy source, which is never null on the normal path because readSource falls
     * back to the empty string.
     */
    public final String getSource() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4342, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return (String) this.sourceLazy.getValue();
    }

    // 点击打开
    public final void showAdAndDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cancels first so the countdown cannot finish and call this method again while the reward
        // dialog is opening.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        // Without an activity no reward dialog is shown, but this dialog is still dismissed below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RewardProgressDialog.Companion companion = RewardProgressDialog.Companion;
            String source = getSource();
            Intrinsics.checkNotNullExpressionValue(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 构建实力
            RewardProgressDialog progressDialog = companion.newInstance(source);
            // 设置回调
            progressDialog.setListener(new AdListener2() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdReady() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4360, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Keeps the listener's default behaviour and adds nothing.
                    AdListener2.super.onAdReady();
                }

                @Override
                public void onAdError() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4358, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // On ad failure, saves the current time in SettingsStore2, posts a Filler
                    // event and loads the show_redpkt sound into this dialog's player when one
                    // exists.
                    AdListener2.super.onAdError();
                    SettingsStore2.setLongPropertyAt29(System.currentTimeMillis());
                    EventBus.getDefault().post(new Filler());
                    SoundPlayer playSound = RedPacketDialog3.getSoundPlayer(RedPacketDialog3.this);
                    if (playSound != null) {
                        playSound.loadSound(R.raw.show_redpkt);
                    }
                }

                @Override
                public void onAdShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4359, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdListener2.super.onAdShow();
                }
            });
            // 显示启动
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses the current time in milliseconds as the fragment tag, so each progress dialog
            // is added under its own tag.
            progressDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }

        // Runs whether or not the activity existed, so opening always closes this dialog.
        dismiss();
    }


    // 广告加载
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Skipped when detached, because loadAdOfType needs an activity.
        if (getActivity() != null) {
            // Asks for an ad keyed by the source plus a fixed suffix, passing null for the third
            // argument.
            LoadAd.loadAdOfType(getActivity(), Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})), null);
        }

    }

    // 广告加载
    public final void setupAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // 广告构建工具
        LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
        // Width comes from the red_pkg_width dimension, converted by ScreenUtils2 before it
        // reaches the builder.
        loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
        loadAdBuilder.setCodeId(AdConfig2.getCodeId());
        // Requests three ads of the configured type for the shared code id.
        loadAdBuilder.setAdCount(3);
        loadAdBuilder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 创建广告
        LoadAd loadAdInstance = loadAdBuilder.build();
        Intrinsics.checkNotNullExpressionValue(loadAdInstance, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // If AdManager2 already reports an ad ready for this code id, the card is shown at once
        // and filled with tryLoadAd. Otherwise the ad is fetched and the card is shown only when a
        // result arrives.
        if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
            // 展示
            CardView cardAdContainer = getBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(cardAdContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(cardAdContainer, true);
            // The ready branch uses RedPacketExtraAdListener in place of the inline listener
            // below.
            loadAdInstance.setListener(new RedPacketExtraAdListener());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdViewBinder adViewBinder = new AdViewBinder(new NativeAdLayout(activity));
                loadAdInstance.tryLoadAd(activity, getBinding().adContainer, adViewBinder);
            }
        } else {
            // 设置广告
            loadAdInstance.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean z) {
                    if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4365, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onResult(z);
                    CardView adContainer = getBinding().adContainer;
                    Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The card becomes visible on any result, whether z is true or false.
                    ViewUtils2.setViewVisible(adContainer, true);
                }

                @Override
                public void onClose() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4367, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Close and click only keep the base listener behaviour.
                    super.onClose();
                }

                @Override
                public void onClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4366, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    super.onClick();
                }
            });
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                // Each branch builds its own AdViewBinder around a NativeAdLayout tied to the
                // current activity.
                loadAdInstance.fetchAd(activity2, getBinding().adContainer, new AdViewBinder(new NativeAdLayout(activity2)));
            }
        }
    }

    /**
     * Only stores the flag; the cancel button reads it when clicked.
     */
    public final void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;
        // 初始化：构建对象
        public Companion() {
        }

        /**
         * Wraps str in a one-entry arguments Bundle under a fixed key. A null str is rejected by
         * checkNotNullParameter before the fragment is built.
         */
        public final RedPacketDialog3 newInstance(String str) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4351, new Class[]{String.class}, RedPacketDialog3.class);
            if (result.isSupported) {
                return (RedPacketDialog3) result.result;
            }
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedPacketDialog3 fragment = new RedPacketDialog3();
            // Arguments are attached before the fragment is returned, which is before any
            // getSource call can force the lazy value.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), str)));
            return fragment;
        }

        /**
         * Delegates to the no-argument constructor; the marker parameter is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // 倒计时，结束时自动打开
    public static final class WeakCountDownTimer extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;
        // 持有弱引用
        public final WeakReference<RedPacketDialog3> dialogRef;

        /**
         * j is the total duration and j2 the tick interval, both in milliseconds. The dialog is
         * kept only through a WeakReference so the running timer does not hold it in memory.
         */
        public WeakCountDownTimer(long j, long j2, RedPacketDialog3 dialog) {
            super(j, j2);
            Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4353, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Acts only while the dialog is still referenced and visible, so a hidden or collected
            // dialog is left alone when time runs out.
            RedPacketDialog3 dialog = this.dialogRef.get();
            if (dialog != null && dialog.isVisible()) {
                StatsReporter.reportString(Intrinsics.stringPlus(RedPacketDialog3.sourceOf(dialog), StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Reports the timeout with its own suffix, then opens the reward the same way the
                // open button does, before the extra dismiss below.
                RedPacketDialog3.callShowAdAndDismiss(dialog);
                dialog.dismiss();
            }
        }

        @Override
        @SuppressLint({"StringFormatInvalid"})
        public void onTick(long j) {
            if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 4352, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Once the dialog has been collected, ticks do nothing.
            RedPacketDialog3 dialog = this.dialogRef.get();
            if (dialog != null) {
                // Adds one to the truncated seconds so a partial second still counts. For example,
                // j of 4999 shows 5 and j of 999 shows 1, never 0.
                int countTime = ((int) (j / 1000)) + 1;
                Context it = dialog.getContext();
                // getContext is null once the fragment is detached, and the text update is skipped
                // then.
                if (it != null) {
                    dialog.getBinding().countDownText.setText(it.getResources().getString(R.string.common_open_dialog_time_down, Integer.valueOf(countTime)));
                }
            }
        }
    }

}
