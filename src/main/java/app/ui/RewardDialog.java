/*
 * Shows a loading dialog that cannot be cancelled while a reward ad is requested, with a progress
 * bar that fills over the configured rewardVideoRate seconds. onViewCreated starts the animation
 * and the ad request together. If the animation ends before onAdShow sets finished, a report is
 * sent and the dialog is dismissed. On show, an ElapsedReceiver is registered and later
 * unregistered by onAdClose or onDestroy. An earned reward or close() leads to showRewardDialog,
 * which dismisses this dialog and opens a follow-up dialog chosen by the tag argument.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告等待对话框。
 *
 * - 内嵌倒计时进度条与广告加载指示；
 */
public final class RewardDialog extends BaseBindingDialogFragment3<RewardAdLoadingBinding> {

    /**
     * Shared factory; the static newInstance delegates to it.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Kept so onDestroy can cancel the progress animation; null until startProgressAnimation runs.
     */
    public ValueAnimator animator;
    /**
     * Optional callback run at the end of onAdShow, after the receiver is set up; stays null
     * unless setOnReady is called.
     */
    public Function0<Unit> onReady;
    /** 广告展示时的时间戳（毫秒） */
    public long startTime;
    /** ElapsedReceiver 实例 */
    public ElapsedReceiver receiver;
    /** 广告是否已展示 */
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** 广播接收器是否已注册 */
    public boolean receiverRegistered = false;

    public final void setOnReady(Function0<Unit> onReady) {
        Intrinsics.checkParameterIsNotNull(onReady, StringDecoder.decode(new byte[0], new byte[0]));
        this.onReady = onReady;
    }

    /**
     * Reads the tag string from the arguments once, under synchronization; a missing bundle or key
     * yields an empty string, so later equality checks on the tag never see null.
     */
    public final Lazy tag = LazyFactory.lazySynchronized(new Function0() {
        public final String getArgString() {
            Bundle args = RewardDialog.this.getArguments();
            String result;
            if (args != null) {
                String value = args.getString(StringDecoder.decode(new byte[0], new byte[0]));
                if (value != null) {
                    result = value;
                    return result;
                }
            }

            result = "";
            return result;
        }

        @Override
        public Object invoke() {
            return this.getArgString();
        }
    });
    /**
     * Reads the float multiplier argument once; with no bundle it is 0.0, and Bundle.getFloat also
     * returns 0.0 for an absent key.
     */
    public final Lazy multiplier = LazyFactory.lazySynchronized(new Function0() {
        public final Float getArgFloat() {
            Bundle args = RewardDialog.this.getArguments();
            return args == null ? 0.0F : args.getFloat(StringDecoder.decode(new byte[0], new byte[0]));
        }

        @Override
        public Object invoke() {
            return getArgFloat();
        }
    });

    /**
     * These static accessors let the anonymous listeners and ElapsedReceiver reach this dialog's
     * members; each one only reads, writes or calls the member it names.
     */
    public static final void access$close(RewardDialog rewardDialog) {

        rewardDialog.close();
    }


    public static final long access$getStartTime$p(RewardDialog rewardDialog) {

        return rewardDialog.startTime;
    }

    public static final float access$getMultiplierOf(RewardDialog rewardDialog) {

        return rewardDialog.getMultiplier();
    }

    public static final void access$setStartTime$p(RewardDialog rewardDialog, long startTime) {

        rewardDialog.startTime = startTime;
    }

    public static final AtomicBoolean access$getFinished$p(RewardDialog rewardDialog) {

        return rewardDialog.finished;
    }

    public static final String access$getTagOf(RewardDialog rewardDialog) {

        return rewardDialog.getTagArg();
    }



    public static final Function0 access$getOnReady$p(RewardDialog rewardDialog) {

        return rewardDialog.onReady;
    }

    public static final ElapsedReceiver access$getReceiver$p(RewardDialog rewardDialog) {

        return rewardDialog.receiver;
    }

    public static final boolean access$getReceiverRegistered$p(RewardDialog rewardDialog) {

        return rewardDialog.receiverRegistered;
    }

    public static final void access$setReceiverRegistered$p(RewardDialog rewardDialog, boolean registered) {

        rewardDialog.receiverRegistered = registered;
    }

    public static final void access$setReceiver$p(RewardDialog rewardDialog, ElapsedReceiver receiver) {

        rewardDialog.receiver = receiver;
    }


    /**
     * The first call triggers the argument read; later calls return the cached string.
     */
    public final String getTagArg() {

        return (String) this.tag.getValue();
    }

    /**
     * Raises the idle timeout to the current write buffer size plus 666, then runs
     * showRewardDialog with a fixed multiplier of 6.66, which dismisses this dialog and opens a
     * follow-up dialog when an activity exists.
     */
    public final void close() {

        SettingsStore2.setIdleTimeout(SettingsStore2.getWriteBufferSize() + 666);
        showRewardDialog(6.66f);
        FragmentActivity activity = this.getActivity();
        // With no activity a LongValue holding the write buffer size is posted; showRewardDialog
        // posts the same event in that case, so listeners receive it twice.
        if (activity == null) {
            EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
        } else {
            // A second dismiss is issued only while the activity is neither finishing nor
            // destroyed; otherwise nothing more happens.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                this.dismiss();
                return;
            }

        }
    }

    /**
     * Unboxes the lazily read multiplier.
     */
    public final float getMultiplier() {

        return ((Number) this.multiplier.getValue()).floatValue();
    }

    public final void startProgressAnimation() {

        // Animates integer progress from 0 to 100; each update writes the value straight to the
        // progress bar.
        ValueAnimator progressAnimation = ValueAnimator.ofInt(0, 100);
        progressAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {

                Object animatedValue = animation.getAnimatedValue();
                // A null animated value throws instead of being treated as zero.
                if (animatedValue != null) {
                    int progress = (Integer) animatedValue;
                    RewardDialog.this.getBinding().progressBar.setProgress(progress);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(progressAnimation, "");
        progressAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

                Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[0], new byte[0]));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[0], new byte[0]));

                // 倒计时结束时广告仍未展示
                if (!RewardDialog.access$getFinished$p(RewardDialog.this).get()) {
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])), TuplesKt.to(StringDecoder.decode(new byte[0], new byte[0]), RewardDialog.access$getTagOf(RewardDialog.this)), TuplesKt.to(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])))));
                    RewardDialog.this.dismiss();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

                Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
        progressAnimation.setInterpolator(new LinearInterpolator());
        // Duration is the configured seconds times 1000; for example, 5 seconds gives a 5000 ms
        // fill, about 50 ms per percent. The same value is passed as the timeout to showRewardAd.
        progressAnimation.setDuration(ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardVideoRate).seconds * 1000L);
        // Stored before start so onDestroy can cancel it.
        this.animator = progressAnimation;
        progressAnimation.start();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[0], new byte[0]));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Back presses and outside touches cannot cancel the dialog, so it closes through the
            // close icon, the animation timeout or the ad callbacks.
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(RewardDialog$EmptyCancelListener.INSTANCE);
        }

        // The animation starts before the ad request, so the timeout counts from view creation.
        this.startProgressAnimation();
        this.getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // The close icon only dismisses; unregistering the receiver and cancelling the
                // animation happen in onDestroy.
                RewardDialog.this.dismiss();
            }
        });
        this.startAd();
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        FragmentActivity activity = getActivity();
        // The receiver is unregistered only when marked registered, and the flag is cleared first
        // so onAdClose does not unregister it again; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        if (activity != null && this.receiver != null && this.receiverRegistered) {
            this.receiverRegistered = false;
            activity.unregisterReceiver(this.receiver);
        }
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // This cancel fires onAnimationEnd, which reports and dismisses if the ad never
            // showed.
            animator.cancel();
        }

    }

    /**
     * Logs the tag and activity, dismisses this dialog, then, if an activity is attached, shows a
     * follow-up dialog built with the given multiplier; shown stays null only when there is no
     * activity.
     */
    public final void showRewardDialog(final float multiplier) {
        String simpleName = RewardDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, StringDecoder.decode(new byte[0], new byte[0]));
        LogHub.Logger logger = LogHub.logger;
        logger.debug(StringDecoder.decode(new byte[0], new byte[0]));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String message = StringDecoder.decode(new byte[0], new byte[0]) + getTagArg() + StringDecoder.decode(new byte[0], new byte[0]) + this.getActivity();
        String line = "[" + simpleName + StringDecoder.decode(new byte[0], new byte[0]) + message;
        logger.info("[" + threadName + "]" + line);
        this.dismiss();
        FragmentActivity it = this.getActivity();
        Unit shown;
        if (it == null) {
            shown = null;
        } else {
            String innerSimpleName = RewardDialog.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(innerSimpleName, StringDecoder.decode(new byte[0], new byte[0]));
            logger.debug(StringDecoder.decode(new byte[0], new byte[0]));
            String innerThreadName = String.valueOf(Thread.currentThread().getName());
            String innerMessage = Intrinsics.stringPlus(StringDecoder.decode(new byte[0], new byte[0]), getTagArg());
            String innerLine = "[" + innerSimpleName + StringDecoder.decode(new byte[0], new byte[0]) + innerMessage;
            logger.info("[" + innerThreadName + "]" + innerLine);
            // A tag equal to the decoded constant turns the cache setting off and selects
            // RedPacketDialog; any other tag selects RewardDialog2.
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(getTagArg())) {
                SettingsStore3.getInstance().setCacheEnabled(false);

                BaseBindingDialogFragment3 dialog = RedPacketDialog.companion.create(multiplier);
                FragmentManager fragmentManager = it.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
                // Both follow-up dialogs are shown on the activity's support fragment manager with
                // an empty fragment tag.
                dialog.show(fragmentManager, "");
            } else {
                BaseBindingDialogFragment3 dialog = RewardDialog2.factory.create(multiplier);
                FragmentManager fragmentManager = it.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
                dialog.show(fragmentManager, "");
            }

            shown = Unit.INSTANCE;
        }
        // 没有宿主 Activity 时直接发布当前值
        if (shown == null) {
            EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
        }

    }


    /**
     * Builds the ad listener, then requests the ad only if an activity is attached; without one,
     * the progress animation alone ends the dialog.
     */
    public final void startAd() {
        // 定义广告回调
        RewardAdListener adListener = new RewardAdListener() {
            @Override
            public void onRewardEarned(VersionHolder reward) {

                RewardAdListener.super.onRewardEarned(reward);
                if (reward != null) {
                    RewardDialog dialog = RewardDialog.this;
                    // The reward's version divided by 100 is added to the multiplier argument; for
                    // example, version 150 with multiplier 1.0 gives 2.5.
                    dialog.showRewardDialog(reward.getVersion() / 100.0F + RewardDialog.access$getMultiplierOf(dialog));
                }
            }

            @Override
            public void onAdShow() {

                RewardAdListener.super.onAdShow();
                // Setting finished first stops the animation end from reporting a timeout and
                // dismissing.
                access$getFinished$p(RewardDialog.this).set(true);
                FragmentActivity activity = RewardDialog.this.getActivity();
                if (activity != null) {
                    // The receiver is created once and reused if onAdShow runs again.
                    if (access$getReceiver$p(RewardDialog.this) == null) {
                        access$setReceiver$p(RewardDialog.this, new ElapsedReceiver(RewardDialog.this));
                    }

                    // The show time is the starting point for the elapsed time that
                    // ElapsedReceiver reports.
                    RewardDialog.access$setStartTime$p(RewardDialog.this, System.currentTimeMillis());
                    // The flag is set before registering so onAdClose and onDestroy know to
                    // unregister.
                    RewardDialog.access$setReceiverRegistered$p(RewardDialog.this, true);
                    IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[0], new byte[0]));
                    activity.registerReceiver(access$getReceiver$p(RewardDialog.this), filter);
                }

                Function0 onReady = RewardDialog.access$getOnReady$p(RewardDialog.this);
                if (onReady != null) {
                    onReady.invoke();
                }

            }

            @Override
            public void onAdFinish() {

                RewardAdListener.super.onAdFinish();
                // Shows the failure tip toast, dismisses, and posts the current write buffer size
                // as a LongValue.
                Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.reward_fail_tip), Toast.LENGTH_SHORT).show();
                RewardDialog.this.dismiss();
                EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
            }

            @Override
            public void onAdClose() {

                RewardAdListener.super.onAdClose();
                FragmentActivity it = RewardDialog.this.getActivity();
                if (it != null) {
                    // Unregisters only when registered and clears the flag, so onDestroy skips the
                    // second unregister.
                    if (access$getReceiver$p(RewardDialog.this) != null && access$getReceiverRegistered$p(RewardDialog.this)) {
                        RewardDialog.access$setReceiverRegistered$p(RewardDialog.this, false);
                        it.unregisterReceiver(access$getReceiver$p(RewardDialog.this));
                    }
                }

                // Only a tag equal to the decoded constant makes ad close go through close(); for
                // other tags nothing more happens here.
                if (Intrinsics.areEqual(StringDecoder.decode(new byte[0], new byte[0]), access$getTagOf(RewardDialog.this))) {
                    RewardDialog.access$close(RewardDialog.this);
                }

            }

            @Override
            public void onAdLoad() {

                RewardAdListener.super.onAdLoad();
            }
        };
        FragmentActivity it = this.getActivity();
        if (it != null) {
            ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardVideoRate);
            // The fourth argument is true when the tag differs from a decoded constant; the last
            // argument is the same configured seconds times 1000 used for the animation.
            AdManager.showRewardAd(it, this.getTagArg(), adListener, !Intrinsics.areEqual(StringDecoder.decode(new byte[0], new byte[0]), this.getTagArg()), config.seconds * 1000L);
        }

    }

    /**
     * Static shortcut to Companion.newInstance.
     */
    public static final RewardDialog newInstance(String from, float mult) {
        return Companion.newInstance(from, mult);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RewardAdLoadingBinding> getBindingInflater() {
        // Always returns the shared inflater singleton.
        return RewardDialog$BindingInflater.INSTANCE;
    }

    /**
     * Holds the dialog through a WeakReference, so a registered receiver does not keep a destroyed
     * dialog reachable; a cleared reference makes onReceive do nothing.
     */
    public static final class ElapsedReceiver extends BroadcastReceiver {
        public final WeakReference<RewardDialog> ownerRef;

        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[0], new byte[0]));
            Intrinsics.checkParameterIsNotNull(intent, StringDecoder.decode(new byte[0], new byte[0]));
            // Reports only for intents IntentChecker treats as launch intents, and only while the
            // app is in the foreground.
            if (IntentChecker.isLaunchIntent(intent)) {
                RewardDialog owner = this.ownerRef.get();
                if (owner != null) {
                    if (ActivityTracker.getInstance().isForeground()) {
                        String from = "";
                        // The source label is one of two decoded constants for push or
                        // notification intents; otherwise it stays empty.
                        if (IntentChecker.isPushIntent(intent)) {
                            from = StringDecoder.decode(new byte[0], new byte[0]);
                        } else if (IntentChecker.isNotificationIntent(intent)) {
                            from = StringDecoder.decode(new byte[0], new byte[0]);
                        }

                        // Elapsed time is now minus the show time, for example 12000 for an intent
                        // 12 seconds after the show; owner.getTag() is the fragment manager tag,
                        // not the argument that getTagArg reads.
                        StatsReporter.reportEvent(System.currentTimeMillis() - RewardDialog.access$getStartTime$p(owner), from, owner.getTag());
                    }
                }
            }
        }

        public ElapsedReceiver(RewardDialog owner) {
            this.ownerRef = new WeakReference<>(owner);
        }
    }

    public static final class Factory {
        /**
         * Builds a dialog whose arguments hold the from string and the multiplier as a Float,
         * which the tag and multiplier lazies later read back.
         */
        public final RewardDialog newInstance(String from, float multiplier) {
            RewardDialog dialog = new RewardDialog();
            dialog.setArguments(BundleKt.bundleOf(
                    TuplesKt.to(StringDecoder.decode(new byte[0], new byte[0]), from),
                    TuplesKt.to(StringDecoder.decode(new byte[0], new byte[0]), Float.valueOf(multiplier))));
            return dialog;
        }

        public Factory() {
        }

        /**
         * Kotlin marker constructor that just delegates; Companion is created through it with
         * null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
