/*
 * Shows a non-cancelable dialog whose progress bar fills over the configured reward-video duration
 * while a reward ad is requested, then closes and notifies an AdListener2. onViewCreated starts
 * one shared animator and then calls loadRewardAd, so two paths race: the ad handler's callbacks
 * and the animator's end. The atomic flags rewardEarned and finished decide which path calls
 * showRewardAndClose, because each side sets its flag and the other side checks it.
 * Companion.newInstance stores the reward tag in the arguments, and RewardArgsProvider reads it
 * back lazily.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.sky.rewardmore.app.StepApp;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RewardProgressDialog extends BaseBindingDialogFragment3<RedPacketLoadingBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Optional callback target; every use checks it for null, so events are dropped when no
     * listener was set.
     */
    public AdListener2 listener;
    /**
     * Set when the ad loads or shows; once true, the animator's end no longer closes the dialog.
     */
    public final AtomicBoolean rewardEarned = new AtomicBoolean(false);
    public final Lazy rewardTag$delegate = LazyFactory.lazySynchronized(new RewardArgsProvider());
    /**
     * Built on first access and then reused, so the update listener, the end listener and the
     * start call in onViewCreated all act on one animator.
     */
    public final Lazy progressAnimator$delegate = LazyFactory.lazySynchronized(ProgressAnimatorProvider.INSTANCE);
    public final AtomicBoolean adWatched = new AtomicBoolean(false);
    /**
     * Set when the animator ends before the ad arrives; onAdLoad then skips its own close.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public final ValueAnimator getProgressAnimator() {
        return (ValueAnimator) this.progressAnimator$delegate.getValue();
    }

    public final void loadRewardAd() {
        String sceneName = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdConfig2.rewardType()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        getSimpleName2();
        ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.REWARD_VIDEO);
        // The ad timeout is durationSeconds times 1000 ms, the same span as the animator. For
        // example, 5 seconds gives 5000 ms for both. Results come back through RewardAdHandler.
        AdManager.showRewardAd(getActivity(), getRewardTag() + StringDecoder.decode(new byte[]{}, new byte[]{}), new RewardAdHandler(), false, 1000L * config.durationSeconds);
    }

    private final AtomicBoolean getAdWatched() {
        return this.adWatched;
    }

    private final AtomicBoolean getFinished() {
        return this.finished;
    }

    private final AtomicBoolean getRewardEarned() {
        return this.rewardEarned;
    }

    public final String getRewardTag() {
        return (String) this.rewardTag$delegate.getValue();
    }

    /**
     * Reached from onAdLoad or from the animator's end, whichever wins the flag check. It notifies
     * onAdReady before dismissing and then reports an event that carries the reward tag.
     */
    public final void showRewardAndClose() {
        // A duration of 0 is Toast.LENGTH_SHORT. The application instance is used rather than the
        // dialog, so the toast still shows after the dismiss below.
        Toast.makeText(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
        AdListener2 listener2 = this.listener;
        if (listener2 != null) {
            listener2.onAdReady();
        }
        dismiss();
        AdEventReporter instance = AdEventReporter.getInstance();
        instance.report(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), getRewardTag()),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
    }

    public final void setListener(AdListener2 listener2) {
        this.listener = listener2;
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketLoadingBinding> getBindingInflater() {
        return BindingFactory.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches can't close the dialog, so only the ad callbacks or
            // the animator can end it.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        // Copies each animated int straight into the bar, so progress runs 0 to 100 in step with
        // the ad timeout.
        getProgressAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                RewardProgressDialog.this.getBinding().progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
                // 100 is the animator's last value, so the dialog also dismisses here at the end
                // of the run, whichever path won.
                if (RewardProgressDialog.this.getBinding().progressBar.getProgress() == 100) {
                    RewardProgressDialog.this.dismiss();
                }
            }
        });
        ValueAnimator progressAnimator = getProgressAnimator();
        progressAnimator.addListener(new Animator.AnimatorListener() {

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // Only acts if no ad callback set rewardEarned first. Setting finished before
                // closing stops a late onAdLoad from closing a second time.
                if (!RewardProgressDialog.this.getRewardEarned().get()) {
                    RewardProgressDialog.this.getFinished().set(true);
                    RewardProgressDialog.this.dismiss();
                    // showRewardAndClose tells the listener
                    RewardProgressDialog.this.showRewardAndClose();
                    // Cancels the animator after the timeout path has handled the close.
                    RewardProgressDialog.this.getProgressAnimator().cancel();
                }
            }
        });
        // Starts the bar before the ad request so it moves during loading.
        getProgressAnimator().start();
        loadRewardAd();
    }

    public static final class NoOpCancelListener implements DialogInterface.OnCancelListener {
        public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

        @Override // android.content.DialogInterface.OnCancelListener
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    public static final class ProgressAnimatorProvider extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
        public static final ProgressAnimatorProvider INSTANCE = new ProgressAnimatorProvider();

        public ProgressAnimatorProvider() {
            super(0);
        }

        public final ValueAnimator invoke() {
            // Runs from 0 to 100 to match a percentage bar.
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            // Uses the same configured seconds as the ad timeout. For example, 8 seconds gives an
            // 8000 ms fill.
            animator.setDuration(ConfigStore.getConfig(ConfigKeys.ConfigKey.REWARD_VIDEO).durationSeconds * 1000L);
            return animator;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final RewardProgressDialog newInstance(String rewardTag) {
            RewardProgressDialog rewardProgressDialog = new RewardProgressDialog();
            // The tag goes into the fragment arguments, which RewardArgsProvider reads back on
            // first use of getRewardTag.
            rewardProgressDialog.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardTag)));
            return rewardProgressDialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Reads the reward tag from the fragment arguments, empty when absent.
    final class RewardArgsProvider extends Lambda<String> implements Function0<String> {
        RewardArgsProvider() {
            super(0);
        }

        public final String invoke() {
            Bundle arguments = RewardProgressDialog.this.getArguments();
            String rewardTag = "";
            if (arguments != null) {
                String value = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (value != null) {
                    rewardTag = value;
                }
            }
            return rewardTag;
        }
    }

    public static final class BindingFactory extends FunctionReferenceImpl implements BindingInflater {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            // Arity 3 matches the three arguments the binding's inflate takes: inflater, parent
            // and attach flag.
            super(3, RedPacketLoadingBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final RedPacketLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            return RedPacketLoadingBinding.inflate(layoutInflater, viewGroup, z);
        }

        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            // Unboxing the Boolean throws NullPointerException if attachToParent is null.
            return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    }

    final class RewardAdHandler implements RewardAdListener {
        @Override
        public void onAdLoad() {
            // Skipped once the animator has already ended and closed the dialog. Otherwise
            // rewardEarned is set first so the pending animator end does nothing.
            if (!RewardProgressDialog.this.getFinished().get()) {
                RewardProgressDialog.this.getRewardEarned().set(true);
                RewardProgressDialog.this.showRewardAndClose();
            }
        }

        @Override
        public void onAdShow() {
            // Sets rewardEarned as well, so a later animator end won't run the timeout close after
            // the ad has shown.
            RewardProgressDialog.this.getRewardEarned().set(true);
            RewardProgressDialog.this.getAdWatched().set(true);
            AdListener2 listener = RewardProgressDialog.this.listener;
            if (listener != null) {
                listener.onAdShow();
            }
            RewardProgressDialog.this.dismiss();
        }

        @Override
        public void onAdClose() {
            // Runs the interface's default close handling before notifying the listener.
            RewardAdListener.super.onAdClose();
            AdListener2 listener = RewardProgressDialog.this.listener;
            if (listener != null) {
                // An ad close is passed to the listener as onAdError, so callers get that callback
                // once the ad ends.
                listener.onAdError();
            }
        }
    }
}
