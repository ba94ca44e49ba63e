/*
 * Runs a red-packet opening dialog: it reads an amount and a source tag from its arguments, loads
 * two Lottie animations, an embedded native ad and a progress bar, and then waits for the user.
 * Tapping the open icon, or the count-down ending while the dialog is visible, goes through
 * showResultDialog, which dismisses this dialog and opens a RewardDialogFragment with the amount
 * and any AdListener2 callback. The cancel icon appears only when the config allows it, after a
 * delay; tapping it starts a full ad through loadAd and calls the callback's onCancel.
 * setTimeLimit must be called before the view is created, because onViewCreated reads it once,
 * while the callback is read later, when a button or ad event fires. Most methods first hand the
 * call to PatchProxy.proxy and return the redirect's result when it reports isSupported, running
 * their own body only otherwise.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.TuplesKt;
import kotlin.LazyKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

/**
 * The view binding type is RedPacketOpenDialogBinding, which the base class builds through the
 * Function3 returned by getBindingInflater.
 */
public final class RedPacketDialog4 extends BaseBindingDialogFragment3<RedPacketOpenDialogBinding> {
    /**
     * Passed to each PatchProxy.proxy call made by this class's own methods; every nested class
     * keeps its own static of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion = new Companion(null);

    /**
     * Optional receiver for the cancel, ad-error and reward events. When it is null, the cancel
     * tap falls back to SignInHelper's reward dialog, and the ad events go nowhere.
     */
    public AdListener2 callback;
    /**
     * Created and loaded in onViewCreated and released in onDestroy; it stays null if the view is
     * never created.
     */
    public SoundPlayer soundPlayer;

    /**
     * Kotlin Lazy holding an Integer taken from the arguments bundle, read through getAmount.
     */
    public final Lazy amount;

    /**
     * Lazy String from the arguments bundle. It is the prefix of every stats key and ad tag built
     * in this class.
     */
    public final Lazy source;
    /**
     * Non-null only while a count-down is running. showResultDialog and the cancel tap both cancel
     * it and set it to null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Kept so that dismissAllowingStateLoss can cancel the progress animation started by
     * animateProgress.
     */
    public ValueAnimator animator;
    /**
     * Set through setTimeLimit. When it is true and timeLimitSeconds is positive, the limit
     * replaces both config lengths for the count-down.
     */
    public boolean timeLimitEnabled;
    public int timeLimitSeconds;

    public RedPacketDialog4() {
        final class AmountInitializer extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * getInt gives 0 when the key is absent, and a missing bundle also gives 0, so the
             * amount is never null.
             */
            public final Integer readAmount() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4437, new Class[0], Integer.class);
                if (proxy.isSupported) {
                    return (Integer) proxy.result;
                }
                Bundle arguments = RedPacketDialog4.this.getArguments();
                return arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
            }

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4438, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return readAmount();
            }

            public AmountInitializer() {
                super(0);
            }
        }
        // The initializer runs on the first getAmount call and its value is then cached, so
        // arguments replaced after that call are not seen.
        this.amount = LazyKt.lazy(new AmountInitializer());

        final class SourceInitializer extends Lambda implements Function0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Returns an empty string when the arguments, or the stored value, are null, so
             * callers can concatenate without a null check.
             */
            public final String readSource() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4435, new Class[0], String.class);
                if (proxy.isSupported) {
                    return (String) proxy.result;
                }
                Bundle arguments = RedPacketDialog4.this.getArguments();
                String s = "";
                if (arguments != null) {
                    String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (string != null) {
                        s = string;
                    }
                }
                return s;
            }

            @Override
            public Object invoke() {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4436, new Class[0], Object.class);
                if (proxy.isSupported) {
                    return proxy.result;
                }
                return readSource();
            }

            public SourceInitializer() {
                super(0);
            }
        }
        this.source = LazyKt.lazy(new SourceInitializer());
    }

    /**
     * Static helpers used by the click listeners, the ad listener and DialogCountDownTimer to
     * reach this dialog's source, result flow and callback.
     */
    public static final String sourceOf(RedPacketDialog4 dialog) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4427, new Class[]{RedPacketDialog4.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        return dialog.getSource();
    }

    public static final void showResult(RedPacketDialog4 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4426, new Class[]{RedPacketDialog4.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.showResultDialog();
    }

    /**
     * Plain field accessors with no redirect check.
     */
    public static final void setCountDownTimer(RedPacketDialog4 dialog, CountDownTimer timer) {
        dialog.countDownTimer = timer;
    }

    public static final void startLoadAd(RedPacketDialog4 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4428, new Class[]{RedPacketDialog4.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.loadAd();
    }

    public static final CountDownTimer countDownTimerOf(RedPacketDialog4 dialog) {
        return dialog.countDownTimer;
    }

    public static final AdListener2 callbackOf(RedPacketDialog4 dialog) {
        return dialog.callback;
    }

    /**
     * Cancels the progress animator after dismissing. The dismiss() calls in this class do not
     * pass through here.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.dismissAllowingStateLoss();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    /**
     * Unboxes the lazily read Integer, so the arguments are looked up once per dialog instance.
     */
    public final int getAmount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4416, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((Number) this.amount.getValue()).intValue();
    }

    public final String getSource() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4417, new Class[0], String.class);
        return proxy.isSupported ? (String) proxy.result : (String) this.source.getValue();
    }

    /**
     * Returns the single shared BindingInflater, whose invoke forwards to
     * RedPacketOpenDialogBinding.inflate.
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, RedPacketOpenDialogBinding> getBindingInflater() {
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All setup sits inside this check, so a redirect that takes the call replaces the whole
        // of onViewCreated.
        if (!PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4418, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
            super.onViewCreated(view, savedInstanceState);
            LottieAnimationView pbLoading = ((RedPacketOpenDialogBinding) getBinding()).pbLoading;
            Intrinsics.checkNotNullExpressionValue(pbLoading, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.loadLottieAnimation(pbLoading, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieBg = ((RedPacketOpenDialogBinding) getBinding()).lottieBg;
            Intrinsics.checkNotNullExpressionValue(lottieBg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.loadLottieAnimation(lottieBg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((RedPacketOpenDialogBinding) getBinding()).leftText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The sound player uses the application instance from StepApp rather than the
            // fragment's context.
            SoundPlayer soundPlayer = new SoundPlayer(StepApp.getInstance());
            this.soundPlayer = soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.loadSound(R.raw.redpkt_come);
            }
            // A dialog that cannot be cancelled ignores back presses and outside touches, which
            // leaves the open and cancel icons as the only ways out. The no-op listener below
            // handles any cancel that still arrives.
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setOnCancelListener(NoOpCancelListener.instance);
            }
            // Reports a display event keyed by the source plus a fixed suffix, once for each time
            // the view is created.
            StatsReporter.reportString(Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The heart-beat helper gets the view lifecycle, not the fragment's, so it follows the
            // view, which is created again each time the dialog is shown.
            HeartBeatAnimatorUtils heartBeatAnimatorUtils = new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle());
            heartBeatAnimatorUtils.startBeat(((RedPacketOpenDialogBinding) getBinding()).openIcon);
            ((RedPacketOpenDialogBinding) getBinding()).openIcon.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
                    // Reports the open tap under the source-prefixed key, then goes to the result
                    // dialog, which cancels the count-down.
                    if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4433, new Class[]{View.class}, Void.TYPE).isSupported) {
                        StatsReporter.reportSingle(Intrinsics.stringPlus(RedPacketDialog4.sourceOf(RedPacketDialog4.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        RedPacketDialog4.showResult(RedPacketDialog4.this);
                    }
                }
            });
            // A single config read here drives the cancel icon, the count-down lengths and whether
            // the timer is forced.
            ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey);
            if (config.cancelEnabled) {
                ImageView imageView2 = ((RedPacketOpenDialogBinding) getBinding()).cancelIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The delay is given in seconds and converted to milliseconds; for example,
                // cancelDelaySeconds 3 posts the runnable after 3000 ms.
                imageView2.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void run() {
                        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4432, new Class[0], Void.TYPE).isSupported) {
                            // The binding is fetched again when the runnable runs, not captured
                            // when it is posted.
                            ImageView imageView = ((RedPacketOpenDialogBinding) RedPacketDialog4.this.getBinding()).cancelIcon;
                            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ViewUtils2.setViewVisible(imageView, true);
                        }
                    }
                }, config.cancelDelaySeconds * 1000L);
            }
            SettingsStore2 settingsStore2 = SettingsStore2.store;
            boolean isSameDay = DateUtils2.isSameDay(settingsStore2.getLongValue(), System.currentTimeMillis());
            // An explicit time limit wins; otherwise the first show of the day uses the count-down length
            long displaySeconds = (this.timeLimitEnabled && this.timeLimitSeconds > 0) ? this.timeLimitSeconds * 1000L : !isSameDay ? config.countDownSeconds * 1000 : config.displaySeconds * 1000L;
            // The label is hidden with INVISIBLE (4), which keeps its layout space. For example,
            // with forceTimer false, a first show of the day and countDownSeconds 5, the else
            // branch runs a 5000 ms timer. With forceTimer true, the timer always runs.
            if (!config.forceTimer && (isSameDay || config.countDownSeconds <= 0L)) {
                ((RedPacketOpenDialogBinding) getBinding()).countDownText.setVisibility(4);
            } else {
                TextView textView = ((RedPacketOpenDialogBinding) getBinding()).countDownText;
                // This is only the label's starting text. Each onTick replaces it with the seconds
                // still left.
                String string = getString(R.string.common_open_dialog_time_down, Long.valueOf(config.displaySeconds));
                textView.setText(string);
                ((RedPacketOpenDialogBinding) getBinding()).countDownText.setVisibility(0);
                // Ticks once a second. The timer holds the dialog only weakly, and it fires
                // showResult on finish.
                DialogCountDownTimer dialogCountDownTimer = new DialogCountDownTimer(displaySeconds, 1000L, this);
                this.countDownTimer = dialogCountDownTimer;
                if (dialogCountDownTimer != null) {
                    dialogCountDownTimer.start();
                }
            }
            ((RedPacketOpenDialogBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View view) {
                    // On cancel, the count-down is stopped and cleared first, so its onFinish
                    // cannot open the reward dialog after this dialog has been dismissed.
                    if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4434, new Class[]{View.class}, Void.TYPE).isSupported) {
                        StatsReporter.reportSingle(Intrinsics.stringPlus(RedPacketDialog4.sourceOf(RedPacketDialog4.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        CountDownTimer countDownTimer = RedPacketDialog4.this.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        RedPacketDialog4.this.countDownTimer = null;
                        // The full ad is requested before the dismiss, while getActivity still
                        // returns the host activity.
                        RedPacketDialog4.startLoadAd(RedPacketDialog4.this);
                        RedPacketDialog4.this.dismiss();
                        // The reward fallback runs only when no callback is set and the fragment
                        // still has a context.
                        if (RedPacketDialog4.this.callback == null) {
                            Context context = RedPacketDialog4.this.getContext();
                            if (context != null) {
                                if (SignInHelper.tryShowReward()) {
                                    // This casts the context to FragmentActivity, so the host must
                                    // be a FragmentActivity, or the cast throws
                                    // ClassCastException.
                                    SignInHelper.showRewardDialog((FragmentActivity) context, null);
                                }
                            }
                        }
                        // When a callback is set, it is told of the cancel after the dismiss.
                        AdListener2 callback2 = RedPacketDialog4.this.callback;
                        if (callback2 != null) {
                            callback2.onCancel();
                        }
                    }
                }
            });
            // The ad and the progress animation start only after every listener is attached. The
            // day stamp is written last, so the same-day check above still sees the previous
            // value.
            showAd();
            animateProgress();
            settingsStore2.setLongValueE(System.currentTimeMillis());
        }
    }

    /**
     * Requests an ad for the source-tagged slot and shows it. Errors and closes are both passed to
     * the callback's onAdError.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A null activity from getActivity is passed through unchanged to LoadAd.loadAndShow.
        LoadAd.loadAndShow(getActivity(), Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})), new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError adResult) {
                if (!PatchProxy.proxy(new Object[]{adResult}, this, changeQuickRedirect, false, 4448, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    super.onFailure(adResult);
                }
            }

            @Override
            public void onClick() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4445, new Class[0], Void.TYPE).isSupported) {
                    super.onClick();
                }
            }

            @Override
            public void onShow() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4444, new Class[0], Void.TYPE).isSupported) {
                    super.onShow();
                }
            }

            @Override
            public void onError(AdError adResult) {
                if (!PatchProxy.proxy(new Object[]{adResult}, this, changeQuickRedirect, false, 4447, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    super.onError(adResult);
                    // Uses the static bridge to read the callback when the event fires, so a
                    // callback set after loadAd still receives it.
                    AdListener2 callback2 = RedPacketDialog4.callbackOf(RedPacketDialog4.this);
                    if (callback2 != null) {
                        callback2.onAdError();
                    }
                }
            }

            @Override
            public void onClose() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4446, new Class[0], Void.TYPE).isSupported) {
                    super.onClose();
                    // A close is reported to the callback through onAdError, the same as an error.
                    AdListener2 callback2 = RedPacketDialog4.callbackOf(RedPacketDialog4.this);
                    if (callback2 != null) {
                        callback2.onAdError();
                    }
                }
            }
        });
    }

    /**
     * Fills the adContainer card with a native ad. When AdManager2 already has one ready for the
     * code id, that ad is loaded directly; otherwise a new one is fetched.
     */
    public final void showAd() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4423, new Class[0], Void.TYPE).isSupported) {
            LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
            loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
            loadAdBuilder.setCodeId(AdConfig2.getCodeId());
            // Asks for three ads, with the width taken from the red_pkg_width dimension and
            // converted to dp.
            loadAdBuilder.setAdCount(3);
            loadAdBuilder.setAdType(Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})));
            LoadAd build = loadAdBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When an ad is ready, the container is made visible at once, before the load, because
            // no result callback is attached on this path.
            if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
                CardView cardView = ((RedPacketOpenDialogBinding) getBinding()).adContainer;
                Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.setViewVisible(cardView, true);
                build.setListener(new RewardAdListener());
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Both branches return; the ready branch never reaches the fetch path below.
                    // With a null activity, nothing is loaded, but the container has already been
                    // made visible.
                    build.tryLoadAd(activity, ((RedPacketOpenDialogBinding) getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity)));
                    return;
                }
                return;
            }
            // In the fetch path, the container is revealed only in onResult, so it stays hidden
            // until the ad layer reports a result.
            build.setListener(new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean loadResult) {
                    if (!PatchProxy.proxy(new Object[]{new Byte(loadResult ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4451, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        super.onResult(loadResult);
                        CardView cardView = ((RedPacketOpenDialogBinding) RedPacketDialog4.this.getBinding()).adContainer;
                        Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The container is made visible whatever the value of loadResult.
                        ViewUtils2.setViewVisible(cardView, true);
                    }
                }

                @Override
                public void onShow() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4452, new Class[0], Void.TYPE).isSupported) {
                        super.onShow();
                    }
                }

                @Override
                public void onClick() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4453, new Class[0], Void.TYPE).isSupported) {
                        super.onClick();
                    }
                }
            });
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                // Nothing is fetched when the fragment is not attached to an activity.
                build.fetchAd(activity2, ((RedPacketOpenDialogBinding) getBinding()).adContainer, new AdViewBinder(new NativeAdLayout(activity2)));
            }
        }
    }

    /**
     * Animates the withdraw progress bar from 0 to the counter's share of the stage, and shows the
     * count as "counter/stage".
     */
    public final void animateProgress() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4420, new Class[0], Void.TYPE).isSupported) {
            final int stage = PrizeController.INSTANCE.resolveStage();
            final int counter = PrizeController.INSTANCE.getCounter();
            final RedPacketOpenDialogBinding binding = getBinding();
            binding.progressBar.setMax(100);
            // Float division gives the percentage; for example, a counter of 3 with a stage of 10
            // gives 30.
            final int i = (int) ((((float) counter) / stage) * 100.0f);
            binding.withdrawProgressText.setText(counter + "/" + stage);
            // Runs a 0 to 100 driver over one second with acceleration. ProgressUpdateListener
            // maps each value onto the 0 to i range.
            ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
            ofInt.addUpdateListener(new ProgressUpdateListener(binding, i));
            ofInt.setDuration(1000L);
            ofInt.setInterpolator(new AccelerateInterpolator());
            Intrinsics.checkNotNullExpressionValue(ofInt, "");
            ofInt.addListener(new Animator.AnimatorListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationStart(Animator animator) {
                    if (!PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4443, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Android also calls onAnimationEnd after a cancel, so the bar ends at exactly
                    // i even when dismissAllowingStateLoss stops the animation early.
                    if (!PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4441, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ((RedPacketOpenDialogBinding) RedPacketDialog4.this.getBinding()).progressBar.setProgress(i);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    if (!PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4442, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    if (!PatchProxy.proxy(new Object[]{animator}, this, changeQuickRedirect, false, 4440, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        Intrinsics.checkNotNullParameter(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
            // Stored before start, so a dismiss that follows right away can still cancel it.
            this.animator = ofInt;
            if (ofInt != null) {
                ofInt.start();
            }
        }
    }

    /**
     * Turns the dialog into the reward dialog. It is reached from the open tap and from the
     * timer's onFinish.
     */
    public final void showResultDialog() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4421, new Class[0], Void.TYPE).isSupported) {
            // The timer is stopped and cleared first, so a tap just before the timer runs out
            // cannot open the result dialog twice.
            CountDownTimer countDownTimer2 = this.countDownTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.countDownTimer = null;
            // This dialog is dismissed before the reward dialog is shown, so the two never appear
            // together.
            dismiss();
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The reward dialog gets the lazily read amount, a delay from
                // StepRandomizer.getDelay(0) and a tag built from the source plus a fixed suffix.
                RewardDialogFragment createWithDefaults$default = RewardDialogFragment.Factory.createWithDefaults$default(RewardDialogFragment.factory, getAmount(), StepRandomizer.getDelay(0), Intrinsics.stringPlus(getSource(), StringDecoder.decode(new byte[]{}, new byte[]{})), 0.0f, 8, null);
                AdListener2 adListener2 = this.callback;
                if (adListener2 != null) {
                    // The same callback is handed on, so its events come from the reward dialog
                    // from here on.
                    createWithDefaults$default.setListener(adListener2);
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A tag made from the current time is distinct on each call, so repeated shows do
                // not clash by tag.
                createWithDefaults$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * It must be called before onViewCreated runs; a later call has no effect on the timer already
     * started.
     */
    public final void setTimeLimit(boolean enabled, int limitSeconds) {
        this.timeLimitEnabled = enabled;
        this.timeLimitSeconds = limitSeconds;
    }

    /**
     * A null callback is rejected by checkNotNullParameter with a NullPointerException; to have no
     * callback, simply never call this.
     */
    public final void setCallback(AdListener2 callback2) {
        if (!PatchProxy.proxy(new Object[]{callback2}, this, changeQuickRedirect, false, 4424, new Class[]{AdListener2.class}, Void.TYPE).isSupported) {
            Intrinsics.checkNotNullParameter(callback2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.callback = callback2;
        }
    }

    /**
     * Frees the sound player created in onViewCreated. A dialog whose view was never created has
     * no player to release.
     */
    @Override
    public void onDestroy() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4425, new Class[0], Void.TYPE).isSupported) {
            super.onDestroy();
            SoundPlayer soundPlayer2 = this.soundPlayer;
            if (soundPlayer2 != null) {
                soundPlayer2.release();
            }
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Builds the dialog with the amount and source in its arguments bundle. A null source
         * throws NullPointerException.
         */
        public final RedPacketDialog4 newInstance(int amount, String source) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(amount), source}, this, changeQuickRedirect, false, 4429, new Class[]{Integer.TYPE, String.class}, RedPacketDialog4.class);
            if (proxy.isSupported) {
                return (RedPacketDialog4) proxy.result;
            }
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedPacketDialog4 redPacketDialog = new RedPacketDialog4();
            // The lazy readers look these values up again by key, so the keys here and the keys in
            // the initializers must stay the same.
            redPacketDialog.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(amount)), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), source)));
            return redPacketDialog;
        }
    }

    /**
     * CountDownTimer that updates the dialog's label each second and opens the result when it
     * finishes.
     */
    public static final class DialogCountDownTimer extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * A weak reference lets the dialog be collected while the timer is still scheduled; every
         * callback checks for null first.
         */
        public final WeakReference<RedPacketDialog4> dialogRef;

        public DialogCountDownTimer(long millisInFuture, long countDownInterval, RedPacketDialog4 dialog) {
            super(millisInFuture, countDownInterval);
            Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dialogRef = new WeakReference<>(dialog);
        }

        /**
         * Shows the whole seconds left, rounded up.
         */
        @Override
        @SuppressLint("StringFormatInvalid")
        public void onTick(long millisUntilFinished) {
            if (!PatchProxy.proxy(new Object[]{new Long(millisUntilFinished)}, this, changeQuickRedirect, false, 4430, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                RedPacketDialog4 redPacketDialog = this.dialogRef.get();
                if (redPacketDialog != null) {
                    // For example, 4300 ms left gives 4 + 1 = 5, and 300 ms left gives 1, so the
                    // label never shows 0 while the timer is running.
                    int u = ((int) (millisUntilFinished / 1000L)) + 1;
                    ((RedPacketOpenDialogBinding) redPacketDialog.getBinding()).countDownText.setText(StringFormatter.getString(R.string.common_open_dialog_time_down, Integer.valueOf(u)));
                }
            }
        }

        @Override
        public void onFinish() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4431, new Class[0], Void.TYPE).isSupported) {
                RedPacketDialog4 redPacketDialog = this.dialogRef.get();
                // The result opens only if the dialog is still visible, so a timer that finishes
                // after a dismiss does nothing.
                if (redPacketDialog != null && redPacketDialog.isVisible()) {
                    RedPacketDialog4.showResult(redPacketDialog);
                    StatsReporter.reportSingle(Intrinsics.stringPlus(RedPacketDialog4.sourceOf(redPacketDialog), StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    /**
     * Shared cancel listener with an empty body. It pairs with setCancelable(false), so a cancel
     * that still arrives does nothing.
     */
    public static final class NoOpCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final NoOpCancelListener instance = new NoOpCancelListener();

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    /**
     * Listener for an ad that is already ready. Its show and click overrides only call super after
     * the redirect check.
     */
    public static final class RewardAdListener extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onShow() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4449, new Class[0], Void.TYPE).isSupported) {
                super.onShow();
            }
        }

        @Override
        public void onClick() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4450, new Class[0], Void.TYPE).isSupported) {
                super.onClick();
            }
        }
    }

    /**
     * Scales the animator's 0 to 100 value onto the target progress worked out in animateProgress.
     */
    public static final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final RedPacketOpenDialogBinding binding;
        public final int progress;

        public ProgressUpdateListener(RedPacketOpenDialogBinding binding2, int progress2) {
            this.binding = binding2;
            this.progress = progress2;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            if (!PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4439, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                ProgressBar progressBar = this.binding.progressBar;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // ValueAnimator.ofInt yields Integer values, so this branch throws only if the
                // animator reports no value at all.
                if (animatedValue == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // For example, an animated value of 50 with a target of 30 gives 0.5 × 30 = 15.
                progressBar.setProgress((int) ((((Integer) animatedValue).intValue() / 100.0f) * this.progress));
            }
        }
    }

    /**
     * A Function3 over RedPacketOpenDialogBinding.inflate, shared through INSTANCE.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4455, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The generic entry casts its arguments and unboxes the Boolean, then calls the typed
            // invoke below.
            return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        public BindingInflater() {
            // The 3 is the arity, matching the three parameters of inflate.
            super(3, RedPacketOpenDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final RedPacketOpenDialogBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{p0, p1, new Byte(p2 ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4454, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketOpenDialogBinding.class);
            if (proxy.isSupported) {
                return (RedPacketOpenDialogBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(p0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The LayoutInflater must not be null; the parent and the attach flag are passed
            // through as given.
            return RedPacketOpenDialogBinding.inflate(p0, p1, p2);
        }
    }
}
