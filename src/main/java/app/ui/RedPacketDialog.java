/*
 * Reward dialog that shows an amount, starts a six-second countdown, loads a sound and requests an
 * ad once its view exists. Either the main button or the end of the countdown opens a
 * RewardDialog, which dismisses this dialog once it is ready. The cancel icon instead plays a
 * fly-and-scale animation that updates the cash text, then posts a claim event, loads another ad
 * and dismisses. The static call* helpers and the timer accessors let the nested listeners and
 * lambdas reach instance behaviour. countDownTimer is the shared state: whichever button is
 * clicked first cancels it and clears it.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.TuplesKt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

public final class RedPacketDialog extends BaseBindingDialogFragment3<NewUserResultBinding> {

    /**
     * Patch hook that every PatchProxy.proxy call in this class consults; a supported result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion companion = new Companion(null);
    /**
     * Created in onViewCreated; animateReward reuses it to load the claim sound and checks it for
     * null first.
     */
    public SoundPlayer soundPlayer;
    /**
     * Set in onViewCreated. Each button handler cancels it and stores null, so the timer's
     * onFinish cannot open a second tip dialog after a click.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the reward amount, computed from the arguments on first getValue and reused by
     * getInitialValue afterwards.
     */
    public final Lazy initialValue;

    public RedPacketDialog() {
        // Reads the amount from the fragment arguments on first access
        final class InitialValueLambda extends Lambda implements Function0 {

            public static ChangeQuickRedirect changeQuickRedirect;

            public final Float readArgument() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3707, new Class[0], Float.class);
                if (proxy.isSupported) {
                    return (Float) proxy.result;
                }
                Bundle arguments = RedPacketDialog.this.getArguments();
                // Without arguments the amount falls back to 6.66. With arguments, Bundle.getFloat
                // returns the stored float, or 0 if the key is absent.
                return arguments == null ? Float.valueOf(6.66f) : arguments.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3708, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return readArgument();
            }

            public InitialValueLambda() {
                super(0);
            }
        }
        // Wrapping the lambda in a Lazy defers reading the arguments until the first call to
        // getInitialValue.
        initialValue = LazyFactory.lazySynchronized(new InitialValueLambda());
    }

    /**
     * The static call* bridges below each consult PatchProxy first and then forward to the
     * matching instance or static method; the nested listeners and lambdas call through them.
     */
    public static final void callLoadAd(RedPacketDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3697, new Class[]{RedPacketDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.loadAd();
    }

    public static final void callShowTipDialog(RedPacketDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3695, new Class[]{RedPacketDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.showTipDialog();
    }

    public static final void callShowAd(RedPacketDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 3699, new Class[]{RedPacketDialog.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.showAd();
    }

    public static final void callAnimateReward(RedPacketDialog dialog, Function0 onFinish) {
        if (PatchProxy.proxy(new Object[]{dialog, onFinish}, null, changeQuickRedirect, true, 3696, new Class[]{RedPacketDialog.class, Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.animateReward(onFinish);
    }

    public static final void callUpdateCountdownText(RedPacketDialog dialog, boolean z) {
        if (PatchProxy.proxy(new Object[]{dialog, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3698, new Class[]{RedPacketDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Forwards to the static updateCountdownText, which runs its own patch check again.
        updateCountdownText(dialog, z);
    }

    /**
     * The button handlers use this accessor and setCountDownTimer below to stop and clear the
     * timer.
     */
    public static final CountDownTimer getCountDownTimer(RedPacketDialog dialog) {
        return dialog.countDownTimer;
    }

    /**
     * Shows as cash the value from TimeUtils2.getCurrentTime minus the displayed amount in
     * hundredths, formatted with divisor 100. For example, a current value of 1000 and amount text
     * 6.5 give 1000 - 650 = 350. When z is true, the text animates from that reduced value to the
     * full current value; otherwise it is set directly.
     */
    public static final void updateCountdownText(RedPacketDialog dialog, boolean z) {
        Float parse;
        if (PatchProxy.proxy(new Object[]{dialog, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3693, new Class[]{RedPacketDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Any exception in this block is swallowed, leaving the cash text as it was.
        try {
            // Text that is not a number gives null, which counts as 0, so the full current value
            // is shown.
            parse = StringsKt.toFloatOrNull(((NewUserResultBinding) dialog.getBinding()).redPacketNum.getText().toString());
            String formatRatioCompact = StringFormatter.formatRatioCompact((long) (TimeUtils2.getCurrentTime() - ((parse != null ? parse.floatValue() : 0.0f) * 100)), 100L);
            if (z) {
                ((NewUserResultBinding) dialog.getBinding()).redPacketsCash.setTextWithAnimation(formatRatioCompact, StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
            } else {
                ((NewUserResultBinding) dialog.getBinding()).redPacketsCash.setText(formatRatioCompact);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Storing null marks the countdown as no longer active.
     */
    public static final void setCountDownTimer(RedPacketDialog dialog, CountDownTimer timer) {
        dialog.countDownTimer = timer;
    }

    /**
     * Shows a RewardDialog with the initial amount on the activity's fragment manager and
     * registers a callback that dismisses this dialog when RewardDialog signals it is ready.
     * Nothing happens while no activity is attached.
     */
    public final void showTipDialog() {
        FragmentManager supportFragmentManager;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RewardDialog rewardDialog = RewardDialog.Companion.newInstance(StringDecoder.decode(new byte[]{}, new byte[]{}), getInitialValue());
            supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The class's simple name serves as the fragment tag.
            rewardDialog.show(supportFragmentManager, RewardDialog.class.getSimpleName());
            final class DismissLambda extends Lambda implements Function0 {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public Object invoke() {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3711, new Class[0], Object.class);
                    if (proxy.isSupported) {
                        return proxy.result;
                    }
                    doInvoke();
                    return Unit.INSTANCE;
                }

                public final void doInvoke() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3710, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    RedPacketDialog.this.dismiss();
                }

                public DismissLambda() {
                    super(0);
                }
            }
            rewardDialog.setOnReady(new DismissLambda());
        }
    }

    /**
     * Builds an ad request with the red_pkg_width dimension as its width and the configured code
     * id. If AdManager reports no ready ad for that id, it only starts a load;
     * DialogDismissCallback then calls showAd again when the result arrives. Once an ad is ready,
     * it reveals adContainer and renders the ad into it with a NativeAdLayout.
     */
    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        LoadAd.LoadAdBuilder buildWith = new LoadAd.LoadAdBuilder(getActivity());
        buildWith.setWidth(ScreenUtils2.dimenResToDp(com.mm.enjoy.yxcy.R.dimen.red_pkg_width));
        buildWith.setCodeId(AdConfig.getCodeId());
        buildWith.setAdType(decode);
        LoadAd build = buildWith.build();
        Intrinsics.checkNotNull(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the not-ready branch: it requests a load, and the container stays as it is until
        // the callback runs.
        if (!AdManager.getInstance().isReady(AdConfig.getCodeId())) {
            build.setListener(new DialogDismissCallback(this));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                build.loadAd(getActivity());
                return;
            }
            return;
        }
        // This is the ready branch: the container is made visible before the ad is placed into it.
        CardView cardView = ((NewUserResultBinding) getBinding()).adContainer;
        Intrinsics.checkNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.setViewVisible(cardView, true);
        build.setListener(new DialogDismissCallback(this));
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            build.tryLoadAd(activity2, ((NewUserResultBinding) getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity2)));
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, NewUserResultBinding> getBindingInflater() {
        return RedPacketDialog$BindingInflater.INSTANCE;
    }

    /**
     * Runs once the view exists. It sets the tip text margin, dims the background, starts the
     * countdown, loads the new-user sound, reports stats, makes the dialog non-cancelable, fills
     * in the texts and amount, wires both buttons and finally requests the ad.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewGroup.LayoutParams layoutParams;
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 3688, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // The top margin becomes the status bar height plus dp_13. For example, a 24 px bar and a
        // 13 px dimension give 37 px. Params that are not ConstraintLayout params throw inside the
        // try, and the margin is then left unchanged.
        try {
            int statusBarHeight = ActivityHelper.getStatusBarHeight(requireActivity());
            View view2 = ((NewUserResultBinding) getBinding()).tipText;
            Intrinsics.checkNotNull(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            layoutParams = view2.getLayoutParams();
            if (layoutParams == null) {
                // The throw lands in the catch below, so missing params also just skip the margin
                // change.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            layoutParams2.topMargin = statusBarHeight + ((int) StepApp.getInstance().getResources().getDimension(com.mm.enjoy.yxcy.R.dimen.dp_13));
            view2.setLayoutParams(layoutParams2);
        } catch (Exception unused) {
        }
        // Dims the content behind the dialog to 80 percent.
        setDimAmount(0.8f);
        // The countdown lasts 6000 ms with 1000 ms ticks. Since onTick does nothing, only onFinish
        // after six seconds matters: it opens the tip dialog unless a button cancelled the timer
        // first.
        this.countDownTimer = new CountdownTimer(6000L, 1000L, this).start();
        SoundPlayer soundPlayer2 = new SoundPlayer(StepApp.getInstance());
        this.soundPlayer = soundPlayer2;
        if (soundPlayer2 != null) {
            soundPlayer2.loadSound(com.mm.enjoy.yxcy.R.raw.reward_newuser);
        }
        StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TraceHooks.logCase();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog is not cancelable, so back presses do not close it; it closes only
            // through its own dismiss paths.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(RedPacketDialog$CancelListener.INSTANCE);
        }
        LottieAnimationView lottieAnimationView = ((NewUserResultBinding) getBinding()).clickTip;
        Intrinsics.checkNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((NewUserResultBinding) getBinding()).accountNameChip.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ((NewUserResultBinding) getBinding()).redPacketNum.setNumberText(String.valueOf(getInitialValue()));
        ((NewUserResultBinding) getBinding()).redPacketButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view3) {
                CountDownTimer countDownTimer;
                if (PatchProxy.proxy(new Object[]{view3}, this, changeQuickRedirect, false, 3703, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Cancelling and clearing the timer first keeps its onFinish from opening a second
                // tip dialog after this click.
                countDownTimer = RedPacketDialog.getCountDownTimer(RedPacketDialog.this);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                RedPacketDialog.setCountDownTimer(RedPacketDialog.this, null);
                TraceHooks.logDo();
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Opens the RewardDialog, whose ready callback dismisses this dialog.
                RedPacketDialog.callShowTipDialog(RedPacketDialog.this);
            }
        });
        ((NewUserResultBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view3) {
                CountDownTimer countDownTimer;
                if (PatchProxy.proxy(new Object[]{view3}, this, changeQuickRedirect, false, 3704, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Stops the countdown for the same reason as the main button, before the animation
                // path begins.
                countDownTimer = RedPacketDialog.getCountDownTimer(RedPacketDialog.this);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                RedPacketDialog.setCountDownTimer(RedPacketDialog.this, null);
                TraceHooks.logElse();
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RedPacketDialog redPacketDialog = RedPacketDialog.this;
                // When the animation ends, AdCloseAction posts the claim event and loads a new ad,
                // and the dialog is then dismissed.
                RedPacketDialog.callAnimateReward(redPacketDialog, new RedPacketDialog$CancelClick$AdCloseAction(redPacketDialog));
            }
        });
        Intrinsics.checkNotNull(RedPacketDialog.class.getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad request runs last, after all views and listeners are set up.
        showAd();
    }

    /**
     * Plays the claim sequence. It first sets the reduced cash text, loads the reward sound, shows
     * the tip text, then flies the red-packet drawable toward redPacketsIcon. Callbacks on
     * redPacketFly animate the cash text when the flight starts and run a scale animation on the
     * tip text when it ends; that animation's listener runs onFinish and dismisses the dialog.
     */
    public final void animateReward(final Function0<Unit> onFinish) {
        if (PatchProxy.proxy(new Object[]{onFinish}, this, changeQuickRedirect, false, 3692, new Class[]{Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        // The text is set without animation, so the animated update started by the flight runs
        // from this reduced value.
        updateCountdownText(this, false);
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.loadSound(com.mm.enjoy.yxcy.R.raw.get_reward);
        }
        final class CountdownLambda extends Lambda implements Function0 {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3713, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3712, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Animates the cash text from current-minus-amount up to the full current value.
                RedPacketDialog.callUpdateCountdownText(RedPacketDialog.this, true);
            }

            public CountdownLambda() {
                super(0);
            }
        }
        ((NewUserResultBinding) getBinding()).redPacketFly.setStartCallback(new CountdownLambda());
        ConstraintLayout constraintLayout = ((NewUserResultBinding) getBinding()).tipText;
        Intrinsics.checkNotNull(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(constraintLayout);
        FlyAnimLayout flyAnimLayout = ((NewUserResultBinding) getBinding()).redPacketFly;
        Drawable drawable = StepApp.getInstance().getResources().getDrawable(com.mm.enjoy.yxcy.R.drawable.ic_home_top_bar_red_pkg);
        Intrinsics.checkNotNull(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        flyAnimLayout.setDrawable2(drawable);
        FlyAnimLayout flyAnimLayout2 = ((NewUserResultBinding) getBinding()).redPacketFly;
        ImageView imageView = ((NewUserResultBinding) getBinding()).redPacketsIcon;
        Intrinsics.checkNotNull(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The fly animation moves toward this icon's position.
        flyAnimLayout2.setTargetView(imageView);
        ((NewUserResultBinding) getBinding()).redPacketFly.playAnimation();
        // Runs when the flight ends: it scales the tip text with view_scale and attaches a
        // ScaleEndListener that carries onFinish and this dialog.
        final class FlyEndLambda extends Lambda implements Function0 {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3715, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                doInvoke();
                return Unit.INSTANCE;
            }

            public final void doInvoke() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3714, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ConstraintLayout constraintLayout2 = ((NewUserResultBinding) RedPacketDialog.this.getBinding()).tipText;
                Intrinsics.checkNotNull(constraintLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.playAnimation(constraintLayout2, com.mm.enjoy.yxcy.R.anim.view_scale).setAnimationListener(new RedPacketDialog$FlyEndLambda$ScaleEndListener(onFinish, RedPacketDialog.this));
            }

            public FlyEndLambda() {
                super(0);
            }
        }
        ((NewUserResultBinding) getBinding()).redPacketFly.setEndCallback(new FlyEndLambda());
    }

    /**
     * Uses the patch result if one is supported; otherwise it uses the lazily cached amount from
     * the arguments, which is 6.66 when no arguments exist.
     */
    public final float getInitialValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3687, new Class[0], Float.TYPE);
        return proxy.isSupported ? ((Float) proxy.result).floatValue() : ((Number) this.initialValue.getValue()).floatValue();
    }

    /**
     * Starts a load through LoadAd.loadAdOfType with an AdLoadListener that posts AdLoadedEvent
     * when the load finishes; nothing happens while no activity is attached.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            LoadAd.loadAdOfType(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new RedPacketDialog$AdLoadListener());
        }
    }

    /**
     * Static entry point that delegates to the companion's create unless a patch supplies the
     * dialog.
     */
    public static final RedPacketDialog newInstance(float f) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Float.valueOf(f)}, null, changeQuickRedirect, true, 3694, new Class[]{Float.TYPE}, RedPacketDialog.class);
        return proxy.isSupported ? (RedPacketDialog) proxy.result : companion.create(f);
    }

    public static final class Companion {

        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Packs f into the arguments bundle, from which readArgument later reads the amount with
         * getFloat.
         */
        public final RedPacketDialog create(float f) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Float.valueOf(f)}, this, changeQuickRedirect, false, 3700, new Class[]{Float.TYPE}, RedPacketDialog.class);
            if (proxy.isSupported) {
                return (RedPacketDialog) proxy.result;
            }
            RedPacketDialog redPacketDialog = new RedPacketDialog();
            redPacketDialog.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(f))));
            return redPacketDialog;
        }

        /**
         * Overload used when the companion field is initialised; it simply delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Countdown that holds its dialog only weakly, so a pending timer does not keep a closed
     * dialog reachable. When it finishes, it reports a stat and opens the tip dialog if the dialog
     * has not been collected.
     */
    public static final class CountdownTimer extends CountDownTimer {

        public static ChangeQuickRedirect changeQuickRedirect;
        public final WeakReference<RedPacketDialog> dialogRef;

        public CountdownTimer(long j, long j2, RedPacketDialog redPacketDialog) {
            super(j, j2);
            Intrinsics.checkNotNullParameter(redPacketDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dialogRef = new WeakReference<>(redPacketDialog);
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3701, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedPacketDialog redPacketDialog = this.dialogRef.get();
            if (redPacketDialog != null) {
                RedPacketDialog.callShowTipDialog(redPacketDialog);
            }
        }

        @Override
        @SuppressLint({"StringFormatInvalid"})
        public void onTick(long j) {
        }
    }

    /**
     * Ad listener that holds the dialog weakly. On each load result it makes the ad container
     * visible and runs showAd again, provided the dialog still exists and is showing.
     */
    public static final class DialogDismissCallback extends AdListener {

        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<RedPacketDialog> dialogRef;

        public DialogDismissCallback(RedPacketDialog redPacketDialog) {
            super();
            Intrinsics.checkNotNullParameter(redPacketDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dialogRef = new WeakReference<>(redPacketDialog);
        }

        @Override
        public void onResult(boolean z) {
            Dialog dialog;
            if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3702, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // The flag z only reaches super, so success and failure alike lead to showAd below.
            super.onResult(z);
            RedPacketDialog redPacketDialog = this.dialogRef.get();
            if (redPacketDialog != null) {
                dialog = redPacketDialog.getDialog();
                // A dismissed or collected dialog is left alone, so no view is touched after the
                // dialog has gone.
                if (dialog != null && dialog.isShowing()) {
                    CardView cardView = ((NewUserResultBinding) redPacketDialog.getBinding()).adContainer;
                    Intrinsics.checkNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.setViewVisible(cardView, true);
                    RedPacketDialog.callShowAd(redPacketDialog);
                }
            }
        }
    }
}
