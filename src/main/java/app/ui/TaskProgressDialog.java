/*
 * Shows a non-cancelable dialog that compares a count from SettingsStore2.getRetryDelay with a
 * total from getBatchSizeLimit on a bar scaled by 100, or, when rewardMode is set, a completion
 * panel with one dismiss button. Pressing goCompleteButton asks AdPromptController for a prompt,
 * and its callback calls animateProgress. That method runs the shared one-second 0..100 animator
 * across one step and then calls updateViews, which snaps the views to the stored values and
 * dismisses once both values match. Most methods first ask PatchProxy whether a patch handles the
 * call and return early when isSupported is true. setRewardMode must run before onViewCreated,
 * which reads the flag once to pick the layout.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

/**
 * Dialog fragment whose views come from TaskProgressDialogBinding through TaskBindingInflater;
 * getBinding is inherited from the base class.
 */
public final class TaskProgressDialog
        extends BaseBindingDialogFragment3<TaskProgressDialogBinding> {
    /**
     * Passed to the PatchProxy.proxy calls in the outer class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion Companion;
    /**
     * Created in onCreate, loaded with a sound on each onResume and released in onDestroy; it is
     * null until onCreate runs, hence the null checks.
     */
    public SoundPlayer player;
    /**
     * Read only in onViewCreated to choose between the completion panel and the progress panel, so
     * changing it after the view exists does not change the layout.
     */
    public boolean rewardMode;
    /**
     * One animator shared by every animateProgress call; it emits 0 to 100 over 1000 ms, which
     * ProgressUpdateListener adds to the start step times 100, so one run covers exactly one step
     * of the bar.
     */
    public final ValueAnimator progressAnimator;

    public TaskProgressDialog() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(1000L);
        // The Unit value is assigned and never used.
        Unit unit = Unit.INSTANCE;
        progressAnimator = animator;
    }

    /**
     * Checks manager against null, then may update SettingsStore2 before the base class shows the
     * fragment.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 4549,
                new Class[]{FragmentManager.class, String.class}, void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(manager,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs before super.show, so any store change lands before onViewCreated reads
        // getBatchSizeLimit for the bar maximum (limit times 100); whether setIntPropertyAt26
        // affects that limit is not visible here.
        if (SettingsStore2.getBatchSizeLimit() < 0) {
            SettingsStore2.setIntPropertyAt26(
                    SettingsStore3.getInstance().getRateLevel());
        }

        super.show(manager, tag);
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, TaskProgressDialogBinding> getBindingInflater() {
        return TaskBindingInflater.INSTANCE;
    }

    /**
     * Builds the SoundPlayer from the app-wide instance rather than the fragment's context;
     * onResume and onDestroy rely on it being set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4551,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        player = new SoundPlayer(StepApp.getInstance());
    }

    /**
     * Configures the dialog window, fills fixed texts and animations, sends one StatsReporter
     * event, then branches on rewardMode.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4550,
                new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps cannot close the dialog, which leaves the buttons and
        // updateViews as the ways this code closes it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        // CancelListener.onCancel is empty, so a cancel that still arrives runs no extra code.
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(CancelListener.INSTANCE);
        }

        LottieAnimationView loadingAnimation = ((TaskProgressDialogBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNull(loadingAnimation,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(loadingAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView secondLoadingAnimation = ((TaskProgressDialogBinding) getBinding()).secondLoadingAnimation;
        Intrinsics.checkNotNull(secondLoadingAnimation,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(secondLoadingAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TaskProgressDialogBinding) getBinding()).topTextExtra.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TaskProgressDialogBinding) getBinding()).subTitleText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ((TaskProgressDialogBinding) getBinding()).goCompleteButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TaskProgressDialogBinding) getBinding()).processText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The middle argument joins a prefix with the current count and total; for example, a
        // count of 2 and a total of 5 give the prefix followed by "2/5". The closeIcon and
        // goCompleteButton handlers send the same pair with fresh values.
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + '/' + SettingsStore2.getBatchSizeLimit(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reward mode swaps panels and wires only knowButton, and the return below skips the
        // progress views, their listeners and the final subTitleText update. Otherwise the bar
        // uses count times 100 over total times 100; for example, 2 of 5 gives progress 200 of max
        // 500, so animateProgress can move it in 100 sub-steps.
        if (rewardMode) {
            ((TaskProgressDialogBinding) getBinding()).contentLayout.setVisibility(View.GONE);
            ((TaskProgressDialogBinding) getBinding()).extraCompleteLayout.setVisibility(View.VISIBLE);
            ((TaskProgressDialogBinding) getBinding()).knowButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View it) {
                    if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4561,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    // Closes without reporting or requesting an ad, unlike the closeIcon handler.
                    dismiss();
                }
            });
            return;
        } else {
            ((TaskProgressDialogBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
            ((TaskProgressDialogBinding) getBinding()).extraCompleteLayout.setVisibility(View.GONE);
            ((TaskProgressDialogBinding) getBinding()).taskProgressText.setText(String.valueOf(SettingsStore2.getRetryDelay()));
            ((TaskProgressDialogBinding) getBinding()).taskProgressMaxText.setText(Intrinsics.stringPlus(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SettingsStore2.getBatchSizeLimit()));
            ((TaskProgressDialogBinding) getBinding()).progressBar.setMax(SettingsStore2.getBatchSizeLimit() * 100);
            ((TaskProgressDialogBinding) getBinding()).progressBar.setProgress(SettingsStore2.getRetryDelay() * 100);
            ((TaskProgressDialogBinding) getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View it) {
                    if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4562,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    // Reports the same pair as onViewCreated, with count and total read at tap
                    // time.
                    StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + '/' + SettingsStore2.getBatchSizeLimit(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Requests an ad of a fixed type with a null third argument; this is
                        // skipped when the fragment has no activity, but dismiss still runs.
                        LoadAd.loadAdOfType(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }

                    // Dismisses as soon as loadAdOfType returns, without waiting for any ad
                    // result.
                    dismiss();
                }
            });
            ((TaskProgressDialogBinding) getBinding()).goCompleteButton.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View it) {
                    if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4563,
                            new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    // Reported before the activity check, so a tap is logged even when no activity
                    // is attached.
                    StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + '/' + SettingsStore2.getBatchSizeLimit(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The dialog stays open here; it moves forward only through AdResultCallback,
                    // which leads to animateProgress and then to updateViews, which dismisses once
                    // count equals total.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        TaskProgressDialog dialog = TaskProgressDialog.this;
                        // The prompt key embeds count/total like the stats event, and
                        // AdResultCallback starts the animation for either boolean result.
                        AdPromptController.INSTANCE
                                .requestPrompt(activity, StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + SettingsStore2.getRetryDelay() + '/' + SettingsStore2.getBatchSizeLimit(),
                                        new AdResultCallback(dialog));
                    }

                }
            });
        }

        ((TaskProgressDialogBinding) getBinding()).subTitleText.setText(Html.fromHtml(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4552, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        SoundPlayer player = this.player;
        if (player != null) {
            // Loads R.raw.task_progress on every resume, not only the first one.
            player.loadSound(R.raw.task_progress);
        }

    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4553, new Class[0], void.class).isSupported) {
            return;
        }

        super.onDestroy();
        SoundPlayer player = this.player;
        if (player != null) {
            // Releases the player made in onCreate; the field still points at the released
            // instance afterwards.
            player.release();
        }
    }

    /**
     * To affect the layout, this must be called before onViewCreated. Besides storing the flag, it
     * stamps the current time through setLongPropertyAt29 and posts a RandomCashStatusEvent on the
     * default EventBus, even if the dialog is never shown.
     */
    public final void setRewardMode(boolean b) {
        if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                4554, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        rewardMode = b;
        SettingsStore2.setLongPropertyAt29(System.currentTimeMillis());
        EventBus.getDefault().post(new RandomCashStatusEvent());
    }

    /**
     * Snaps the views to the stored values without animation, and closes the dialog when count
     * equals total, for example 5 of 5; a count above the total, such as 6 of 5, leaves it open.
     */
    public final void updateViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4555, new Class[0], void.class).isSupported) {
            return;
        }
        TaskProgressDialogBinding binding = getBinding();
        binding.taskProgressMaxText.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SettingsStore2.getBatchSizeLimit()));
        // Max and progress use the same times-100 scale as onViewCreated and
        // ProgressUpdateListener, so 3 of 5 reads 300 of 500.
        binding.progressBar.setMax(SettingsStore2.getBatchSizeLimit() * 100);
        binding.taskProgressText.setText(String.valueOf(SettingsStore2.getRetryDelay()));
        binding.progressBar.setProgress(SettingsStore2.getRetryDelay() * 100);
        // The check comes after the views are set, so the full bar is shown before dismiss runs.
        if (SettingsStore2.getBatchSizeLimit() == SettingsStore2.getRetryDelay()) {
            dismiss();
        }

    }

    /**
     * Animates the bar from the count currently shown in taskProgressText toward the stored count,
     * then lets ProgressAnimatorListener call updateViews to settle the final values.
     */
    public final void animateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4556, new Class[0], void.class).isSupported) {
            return;
        }
        TaskProgressDialogBinding binding = getBinding();
        // In this class taskProgressText is written only with String.valueOf of an int, in
        // onViewCreated's progress branch and in updateViews; parseInt throws
        // NumberFormatException on any other text.
        int startProgress = Integer.parseInt(binding.taskProgressText.getText().toString());
        // When the count has not changed since the last display, nothing animates, but updateViews
        // still runs, so a count already equal to the total dismisses.
        if (startProgress == SettingsStore2.getRetryDelay()) {
            updateViews();
        } else {
            // Max is set again first because the total may have changed since the view was built.
            binding.progressBar.setMax(SettingsStore2.getBatchSizeLimit() * 100);
            // Worked case with shown 2, stored 4 and total 5: max becomes 500, the bar animates
            // from 200 to 300, and then updateViews sets 400, because a run covers one step
            // whatever the gap.
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ProgressUpdateListener(binding, startProgress);

            progressAnimator.addUpdateListener(animatorUpdateListener);
            Animator animator = progressAnimator;

            Intrinsics.checkNotNull(animator,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Hides closeIcon and disables goCompleteButton when the run starts, so neither can be
            // tapped mid-animation.
            animator.addListener(new StartAnimatorListener(binding));

            animator = progressAnimator;
            Intrinsics.checkNotNull(animator,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Restores both controls when the run ends and then calls updateViews through
            // refreshAfterAnimation.
            animator.addListener(new ProgressAnimatorListener(binding, this));
            // The listeners above are attached either way, but the animator starts only while the
            // fragment is neither detached nor being removed.
            if (!isDetached() && !isRemoving()) {
                ValueAnimator runningAnimator = progressAnimator;
                Intrinsics.checkNotNull(runningAnimator,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNull(viewLifecycleOwner,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Hands the animator and the view's lifecycle owner to LifecycleBinder before
                // starting the animation.
                LifecycleBinder.bindAnimator(runningAnimator, viewLifecycleOwner);
                progressAnimator.start();
            }
        }

    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Static entry used by AdResultCallback to run animateProgress.
     */
    public static final void startAnimation(TaskProgressDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4558,
                new Class[]{TaskProgressDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.animateProgress();
    }

    /**
     * Static entry used by ProgressAnimatorListener once an animation ends.
     */
    public static final void refreshAfterAnimation(TaskProgressDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4559,
                new Class[]{TaskProgressDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.updateViews();
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {}

        /**
         * Returns the patch's result when isSupported; otherwise it returns a fresh dialog with
         * rewardMode false and its own animator.
         */
        public final TaskProgressDialog newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4560,
                    new Class[0], TaskProgressDialog.class);
            if (result.isSupported) {
                return (TaskProgressDialog) result.result;
            }

            return new TaskProgressDialog();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Function reference of arity 3 returned by getBindingInflater to build
     * TaskProgressDialogBinding; one shared INSTANCE serves every dialog.
     */
    public static final class TaskBindingInflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final TaskBindingInflater INSTANCE;

        /**
         * p1 is checked against null, and p2 and p3 pass straight to
         * TaskProgressDialogBinding.inflate.
         */
        public final TaskProgressDialogBinding inflate(LayoutInflater p1, ViewGroup p2, boolean p3) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2, new Byte(p3 ? (byte) 1 : (byte) 0)},
                    this, changeQuickRedirect, false, 4575,
                    new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TaskProgressDialogBinding.class);
            if (result.isSupported) {
                return (TaskProgressDialogBinding) result.result;
            }
            Intrinsics.checkNotNullParameter(p1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return TaskProgressDialogBinding.inflate(p1, p2, p3);
        }

        /**
         * Generic entry point that casts each argument and unboxes p3, so a null third argument
         * throws NullPointerException before any inflation.
         */
        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2, p3}, this, changeQuickRedirect, false, 4576,
                    new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
        }

        /**
         * Declares arity 3, matching the three arguments of invoke.
         */
        public TaskBindingInflater() {
            super(3, TaskProgressDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        static {
            INSTANCE = new TaskBindingInflater();
        }
    }

    // Progress is scaled by 100 so the bar moves smoothly from the start value to the next step.
    public static final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final TaskProgressDialogBinding binding;
        public final int progress;

        /**
         * Called on each frame with the animator's current int, while progress holds the start
         * step fixed when the listener was made.
         */
        @Override
        public final void onAnimationUpdate(ValueAnimator it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4566,
                    new Class[]{ValueAnimator.class}, void.class).isSupported) {
                return;
            }

            ProgressBar progressBar = this.binding.progressBar;
            // For a start step of 2, base is 200; an animated value of 37 sets 237, and the final
            // value of 100 sets 300.
            int base = this.progress * 100;
            Object animatedValue = it.getAnimatedValue();
            // ofInt yields boxed Integer values, so this branch only guards the cast below.
            if (animatedValue == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                progressBar.setProgress(base + (Integer) animatedValue);
            }
        }

        public ProgressUpdateListener(TaskProgressDialogBinding binding, int progress) {
            this.binding = binding;
            this.progress = progress;
        }
    }

    /**
     * Protects the controls during a run by hiding the close icon and disabling the go-complete
     * button at start; its other callbacks only check their argument.
     */
    public static final class StartAnimatorListener implements Animator.AnimatorListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final TaskProgressDialogBinding binding;

        public StartAnimatorListener(TaskProgressDialogBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4574,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageView closeIcon = binding.closeIcon;
            Intrinsics.checkNotNull(closeIcon,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeGone(closeIcon);
            binding.goCompleteButton.setEnabled(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4573,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4571,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4572,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Undoes StartAnimatorListener when the run ends and then refreshes the views; its start,
     * cancel and repeat callbacks only check their argument.
     */
    public static final class ProgressAnimatorListener implements Animator.AnimatorListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final TaskProgressDialogBinding binding;
        public final TaskProgressDialog dialog;

        public ProgressAnimatorListener(TaskProgressDialogBinding binding, TaskProgressDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4570,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4568,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ImageView closeIcon = binding.closeIcon;
            Intrinsics.checkNotNull(closeIcon,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(closeIcon);
            binding.goCompleteButton.setEnabled(true);
            // updateViews may dismiss the dialog here if the stored count has reached the total.
            refreshAfterAnimation(dialog);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4569,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4567,
                    new Class[]{Animator.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkNotNullParameter(animation,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empty handler shared through INSTANCE; onViewCreated also makes the dialog non-cancelable.
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final CancelListener INSTANCE;

        @Override
        public final void onCancel(DialogInterface it) {
        }

        static {
            INSTANCE = new CancelListener();
        }
    }

    /**
     * Function1 passed to AdPromptController.requestPrompt; it keeps the dialog so the result can
     * start that dialog's animation.
     */
    public static final class AdResultCallback extends Lambda implements Function1 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final TaskProgressDialog dialog;

        public AdResultCallback(TaskProgressDialog dialog) {
            super(1);
            this.dialog = dialog;
        }

        /**
         * The success flag is ignored, so true and false both lead to startAnimation.
         */
        public final void onResult(boolean success) {
            if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                    4564, new Class[]{boolean.class}, void.class).isSupported) {
                return;
            }
            startAnimation(dialog);
        }

        @Override
        public Object invoke(Object p1) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{p1}, this, changeQuickRedirect, false, 4565,
                    new Class[]{Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // Unboxes p1, so a null result throws NullPointerException; it returns Unit as
            // Function1 requires.
            this.onResult((Boolean) p1);
            return Unit.INSTANCE;
        }
    }
}
