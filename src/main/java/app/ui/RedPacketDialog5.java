/*
 * Shows a reward result dialog for a red packet, reading its type, amount and title lazily from
 * the arguments that Factory.create stores. onCreate prepares sounds, stats, the listener callback
 * and the double-up limit. onViewCreated then fills the views, binds the clicks, starts a
 * coroutine and loads a native ad. A button or cancel click posts an IntValue on the default
 * EventBus, and onRedPacketFlyAnimEndEvent, which takes that event type, runs a fly animation into
 * the icon before a scale animation. Reward ads raise the shared balance field through
 * applyReward, and handleDismissClick decides what follows a close.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.TuplesKt;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.Keep;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen reward dialog built on a view-binding base class; its balance, multiple and listener
 * fields are shared by the click, ad and animation paths below.
 */
@Keep
@AutoRegister2
public final class RedPacketDialog5 extends BaseBindingDialogFragment3<RedPkgResultDialogBinding> {

    /**
     * Static entry point whose create method is the way to build the dialog with the arguments the
     * lazy fields expect.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Lazily reads the int type argument, with synchronized first access; it yields 0 when no
     * arguments were set.
     */
    public final Lazy type$delegate;

    public final Lazy title$delegate;

    /**
     * Created in onCreate and released in onDestroy; every use is null-checked because it is unset
     * before onCreate.
     */
    public SoundPlayer soundPlayer;

    /**
     * Lazily read float amount argument, 0 when there are no arguments; updateView adds it to
     * balance and uses it to choose the title.
     */
    public final Lazy amount$delegate;

    /**
     * A single animator instance from SlowProgressAnimatorFactory; showLoadingState attaches
     * listeners to it and starts it on each call.
     */
    public final Lazy animator$delegate;
    /**
     * Starts as the happy-get string and is replaced in updateView; the button text and tag both
     * take this value.
     */
    public int titleResId;

    public final Lazy loadingHint$delegate;

    /**
     * Empty until onCreate copies the settings store's total text into it.
     */
    public String sessionId = "";

    /**
     * Optional callbacks: onComplete fires in onCreate, onDismiss on every dismissal, and
     * onAdError from handleDismissClick for the listed titles.
     */
    public AdListener2 adCompleteListener;
    /**
     * Defaults to 0; it is appended to stat and ad labels and compared with maxCount when the
     * result text is chosen.
     */
    public int multiple;
    /**
     * Only read in handleDismissClick, where false, together with a non-matching title, leads to
     * the withdraw dialog.
     */
    public boolean hasClickedAd;
    /**
     * Running total in currency units: updateView adds the amount and applyReward adds reward
     * cents divided by 100.
     */
    public float balance;
    /**
     * Defaults to 1 and is replaced in onCreate by the reward config's nextInt unless the title
     * matches one key.
     */
    public int maxCount;

    /**
     * The lazy delegates delay reading arguments until first access, so setArguments from
     * Factory.create must happen before any getter is called.
     */
    public RedPacketDialog5() {
        this.type$delegate = LazyFactory.lazySynchronized(new TypeInitializer());
        this.title$delegate = LazyFactory.lazySynchronized(new TitleInitializer());
        this.maxCount = 1;
        this.titleResId = com.mm.enjoy.yxcy.R.string.txt_happy_get;
        this.amount$delegate = LazyFactory.lazySynchronized(new AmountInitializer());
        this.animator$delegate = LazyFactory.lazySynchronized(SlowProgressAnimatorFactory.INSTANCE);
        this.loadingHint$delegate = LazyFactory.lazySynchronized(LoadingHintAnimatorFactory.INSTANCE);
    }

    /**
     * Supplier for the type lazy; Bundle.getInt returns 0 for an absent key, matching the
     * no-arguments branch.
     */
    final class TypeInitializer extends Lambda implements Function0 {
        public TypeInitializer() {
            super(0);
        }

        public final Integer getValue() {
            Bundle arguments = RedPacketDialog5.this.getArguments();
            if (arguments != null) {
                return arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        @Override
        public Object invoke() {
            return getValue();
        }
    }

    final class TitleInitializer extends Lambda implements Function0 {
        public TitleInitializer() {
            super(0);
        }

        /**
         * Returns an empty string when either the arguments or the key are missing, so getTitle
         * never yields null and the equals calls on it cannot throw.
         */
        public final String getValue() {
            String title = "";
            Bundle arguments = RedPacketDialog5.this.getArguments();
            if (arguments != null) {
                String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (string != null) {
                    title = string;
                }
            }
            return title;
        }

        @Override
        public Object invoke() {
            return getValue();
        }
    }

    final class AmountInitializer extends Lambda implements Function0 {
        public AmountInitializer() {
            super(0);
        }

        public final Float getValue() {
            Bundle arguments = RedPacketDialog5.this.getArguments();
            // getFloat returns 0.0 for an absent key, so both fallbacks give an amount of 0, and
            // updateView then treats it as the plain-get case.
            return arguments == null ? 0.0F
                    : arguments.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public Object invoke() {
            return getValue();
        }
    }

    /**
     * Static forwarders to this dialog's instance methods; each passes its arguments on unchanged.
     */
    public static final void invokePostCloseEvent(RedPacketDialog5 dialog) {
        dialog.postCloseEvent();
    }

    public static final void invokeRequestRewardAd(RedPacketDialog5 dialog) {
        dialog.requestRewardAd();
    }

    public static final String titleOf(RedPacketDialog5 dialog) {
        return dialog.getTitle();
    }

    public static final void invokeHandleDismissClick(RedPacketDialog5 dialog) {
        dialog.handleDismissClick();
    }

    public static final void invokeRefreshBalance(RedPacketDialog5 dialog, boolean animate) {
        refreshBalance(dialog, animate);
    }

    public static final void invokeShowRewardFailed(RedPacketDialog5 dialog) {
        dialog.showRewardFailed();
    }

    /**
     * Starts the reward video for the event's stage code, then dismisses right away; the video
     * callbacks later call handleDismissClick on this same instance.
     */
    public static final void loadAdAndDismiss(RedPacketDialog5 dialog, IntValue dstStageCode) {
        dialog.loadRewardAd(dstStageCode.getValue());
        dialog.dismiss();
    }

    public static final void invokeLoadAdWithType(RedPacketDialog5 dialog, int type) {
        dialog.loadAdWithType(type);
    }

    public static final void invokeLoadAdAndDismiss(RedPacketDialog5 dialog, IntValue dstStageCode) {
        loadAdAndDismiss(dialog, dstStageCode);
    }

    public static final void invokeApplyReward(RedPacketDialog5 dialog, VersionHolder rewardResult) {
        dialog.applyReward(rewardResult);
    }

    public static final void invokeSetStatus(RedPacketDialog5 dialog, int status) {
        dialog.setStatus(status);
    }

    // Shows the current total minus the amount in redPacketNum, in cents formatted with a divisor of 100.
    public static final void refreshBalance(RedPacketDialog5 dialog, boolean animate) {
        // Any failure, such as a missing binding after the view is destroyed, is swallowed and
        // leaves the cash text as it was.
        try {
            // Non-numeric text makes toFloatOrNull return null, which is treated as 0 so nothing
            // is subtracted.
            Float parsed = StringsKt.toFloatOrNull(dialog.getBinding().redPacketNum.getText().toString());
            float value = parsed != null ? parsed : 0.0F;
            // Example: if getCurrentTime gives 1234 and redPacketNum shows 2.5, then 1234 - 2.5 *
            // 100 = 984 is truncated to a long and formatted with divisor 100.
            String text = StringFormatter.formatRatioCompact((long) (TimeUtils2.getCurrentTime() - value * 100), 100L);
            // The animated path also receives the unsubtracted value, formatted the same way, as
            // its second argument.
            if (animate) {
                dialog.getBinding().redPacketsCashText.setTextAnimated(text, StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
            } else {
                dialog.getBinding().redPacketsCashText.setText(text);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The lazy holds a boxed value, so it is cast through Number before unboxing; the other typed
     * getters work the same way.
     */
    public final int getType() {
        return ((Number) this.type$delegate.getValue()).intValue();
    }

    public final String getTitle() {
        return (String) this.title$delegate.getValue();
    }

    public final float getAmount() {
        return ((Number) this.amount$delegate.getValue()).floatValue();
    }

    public final ValueAnimator getAnimator() {
        return (ValueAnimator) this.animator$delegate.getValue();
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getMultiple() {
        return this.multiple;
    }

    public final void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final float getBalance() {
        return this.balance;
    }

    public final void setBalance(float balance) {
        this.balance = balance;
    }

    public final void setAdCompleteListener(AdListener2 adCompleteListener) {
        Intrinsics.checkNotNullParameter(adCompleteListener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adCompleteListener = adCompleteListener;
    }

    /**
     * Status 1 selects the double-loading hint and any other value selects the get-loading hint.
     */
    public final void setStatus(int status) {
        showLoadingState(status);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, RedPkgResultDialogBinding> getBindingInflater() {
        return ViewHolderCreator.instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.soundPlayer = new SoundPlayer(StepApp.getInstance());
        // The show sound is loaded for every title except one specific key.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(getTitle())) {
            SoundPlayer soundPlayer = this.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.loadSound(com.mm.enjoy.yxcy.R.raw.show_redpkt);
            }
        }
        // multiple is still its default 0 here unless setMultiple ran before onCreate.
        StatsReporter.reportSingle(getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.multiple);
        // Fires only if setAdCompleteListener was called before the fragment is created.
        AdListener2 listener = this.adCompleteListener;
        if (listener != null) {
            listener.onComplete();
        }
        String totalText = SettingsStore3.getInstance().getTotalText();
        // Throws NullPointerException if the settings store returns null, which aborts onCreate.
        Intrinsics.checkNotNullExpressionValue(totalText, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sessionId = totalText;
        getSimpleName2();
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionId);
        ConfigKeys.ConfigKey rewardKey = ConfigKeys.ConfigKey.rewardKey;
        ConfigStore.Config config = ConfigStore.getConfig(rewardKey);
        // For the excluded title, maxCount stays 1, so handleRewardResult shows the doubled text
        // as soon as multiple is at least 1.
        if (!getTitle().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.maxCount = config.nextInt;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SoundPlayer soundPlayer = this.soundPlayer;
        if (soundPlayer != null) {
            soundPlayer.release();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onDismiss(dialog);
        AdListener2 listener = this.adCompleteListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onRedPacketFlyAnimEndEvent(final IntValue dstStageCode) {
        Intrinsics.checkNotNullParameter(dstStageCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getSimpleName2();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Updates the text at once without animation before the fly starts, so the balance is
            // current even if the callbacks never run.
            refreshBalance(this, false);
            SoundPlayer soundPlayer = this.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.loadSound(com.mm.enjoy.yxcy.R.raw.get_reward);
            }
            FlyAnimLayout flyAnimLayout = getBinding().redPacketFly;
            Drawable drawable = StepApp.getInstance().getResources().getDrawable(com.mm.enjoy.yxcy.R.drawable.ic_home_top_bar_red_pkg);
            Intrinsics.checkNotNullExpressionValue(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
            flyAnimLayout.setDrawable2(drawable);
            // Set as the fly layout's start callback, so the balance text is animated as the
            // flight begins.
            final class RewardEndAction extends Lambda implements Function0 {
                public RewardEndAction() {
                    super(0);
                }

                public final void onRewardEnd() {
                    refreshBalance(RedPacketDialog5.this, true);
                }

                @Override
                public Object invoke() {
                    onRewardEnd();
                    return Unit.INSTANCE;
                }
            }
            getBinding().redPacketFly.setStartCallback(new RewardEndAction());
            ConstraintLayout constraintLayout = getBinding().tipText;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The tip row is shown before the flight because the end callback animates it.
            ViewUtils2.makeVisible(constraintLayout);
            FlyAnimLayout flyAnimLayout2 = getBinding().redPacketFly;
            ImageView imageView = getBinding().redPacketsIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The flying drawable heads toward the red packet icon.
            flyAnimLayout2.setTargetView(imageView);
            getBinding().redPacketFly.playAnimation();
            // End callback: plays the scale animation on the tip row and hands the dialog,
            // activity and original event to DismissAnimationListener.
            final class BalanceAnimEndAction extends Lambda implements Function0 {
                public BalanceAnimEndAction() {
                    super(0);
                }

                public final void runAnimation() {
                    ConstraintLayout tipLayout = RedPacketDialog5.this.getBinding().tipText;
                    Intrinsics.checkNotNullExpressionValue(tipLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.playAnimation(tipLayout, com.mm.enjoy.yxcy.R.anim.view_scale).setAnimationListener(new DismissAnimationListener(RedPacketDialog5.this, activity, dstStageCode));
                }

                @Override
                public Object invoke() {
                    runAnimation();
                    return Unit.INSTANCE;
                }
            }
            getBinding().redPacketFly.setEndCallback(new BalanceAnimEndAction());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With the dialog not cancelable, the no-op cancel listener covers any cancel that
            // still reaches it.
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        LottieAnimationView lottieAnimationView = getBinding().commonClickTip;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Pushes the tip row below the status bar; for example, a 24 px bar plus dp_13 at
            // density 3 (39 px) gives a 63 px top margin.
            int statusBarHeight = ActivityHelper.getStatusBarHeight(requireActivity());
            ConstraintLayout constraintLayout = getBinding().tipText;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
            if (layoutParams == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The cast throws if the parent is not a ConstraintLayout; the catch below then leaves
            // the margin unchanged.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            marginLayoutParams.topMargin = statusBarHeight + ((int) StepApp.getInstance().getResources().getDimension(com.mm.enjoy.yxcy.R.dimen.dp_13));
            constraintLayout.setLayoutParams(marginLayoutParams);
        } catch (Exception e) {
        }
        // Posts a new Spare on the default EventBus each time the view is created.
        EventBus.getDefault().post(new Spare());
        updateView();
        bindClickListeners();
        // Both loads run after the views are bound, so a failed ad load does not stop the dialog
        // from appearing.
        startLoadingAsync();
        loadRewardAdView();
    }

    public final void updateView() {
        RedPkgResultDialogBinding binding = getBinding();
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), getType());
        getSimpleName2();
        PrizeController prizeController = PrizeController.INSTANCE;
        int counter = prizeController.getCounter();
        int stage = prizeController.resolveStage();
        int i = 0;
        // Plain get is chosen when the amount is exactly 0 or the stage equals the counter; for
        // example, amount 0.5 with counter 3 and stage 2 selects the double-get text.
        if ((((double) getAmount()) == 0.0d) || stage == counter) {
            i = 1;
        }
        setTitleResId(i != 0 ? com.mm.enjoy.yxcy.R.string.txt_happy_get : com.mm.enjoy.yxcy.R.string.txt_double_get);
        binding.redPacketButton.setText(getTitleResId());
        // The tag holds the chosen string resource id, not the text, and travels with the button
        // to its click listener.
        binding.redPacketButton.setTag(Integer.valueOf(getTitleResId()));
        String cashText = StringDecoder.decode(new byte[]{}, new byte[]{}) + getAmount() + " ";
        Intrinsics.checkNotNullExpressionValue(binding.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).startBeat(binding.redPacketButton);
        getBinding().withdrawButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Status 2 shows the get-loading hint, hides the button and the click tip, and starts the
        // progress animator.
        setStatus(2);
        // Each call adds the amount again; balance starts at 0 unless setBalance ran first.
        setBalance(getBalance() + getAmount());
        binding.unitText.setText(StringFormatter.getString(com.mm.enjoy.yxcy.R.string.cash_unit));
        binding.redPacketNum.setUnit(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.valueOf writes the float as, say, "0.5", which refreshBalance later parses back
        // from this view.
        binding.redPacketNum.setValue(String.valueOf(getBalance()));
    }

    public final void startLoadingAsync() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Runs in the fragment's lifecycle scope, so the coroutine is cancelled when this
        // fragment's lifecycle is destroyed; without an activity nothing is launched.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentTagCheckSuspend(activity, this, null));
    }

    public final void bindClickListeners() {
        final RedPkgResultDialogBinding binding = getBinding();
        binding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Reports the next multiple, so with multiple 0 the label ends in 1.
                StatsReporter.reportPair(getTitle(), getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (getMultiple() + 1), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Type 2 marks the cancel path; the close event is posted after the IntValue
                // event.
                loadAdWithType(2);
                postCloseEvent();
            }
        });
        binding.redPacketButton.setOnClickListener(new ViewTagClickListener(binding, this));
    }

    /**
     * Disables the button and hides the cancel icon before posting, so the user cannot send a
     * second event while the animation runs.
     */
    public final void loadAdWithType(final int type) {
        RedPkgResultDialogBinding binding = getBinding();
        binding.redPacketButton.setEnabled(false);
        ImageView imageView = binding.cancelIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeGone(imageView);
        EventBus.getDefault().post(new IntValue(type));
    }

    public final void loadRewardAd(int dstStageCode) {
        String str;
        // Stage codes 1, 2 and 3 each choose their own label segment; any other code falls to the
        // default segment.
        switch (dstStageCode) {
            case 1:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        // The ad position label is title, separator, segment, underscore and multiple; close,
        // failure and error all end in handleDismissClick, so the dialog closes whatever the
        // outcome.
        LoadAd.loadRewardVideo(getActivity(), getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + '_' + this.multiple, new AdListener() {
            @Override
            public void onClose() {
                super.onClose();
                RedPacketDialog5.this.handleDismissClick();
            }

            @Override
            public void onFailure(AdError adError) {
                super.onFailure(adError);
                RedPacketDialog5.this.handleDismissClick();
            }

            @Override
            public void onError(AdError adError) {
                super.onError(adError);
                RedPacketDialog5.this.handleDismissClick();
            }
        });
    }

    /**
     * Replaces the button and click tip with a progress text whose listeners are built from the
     * binding and, for the end listener, this dialog.
     */
    public final void showLoadingState(int status) {
        String hint;
        final RedPkgResultDialogBinding binding = getBinding();
        if (status != 1) {
            hint = StringFormatter.getString(com.mm.enjoy.yxcy.R.string.txt_tips_reward_get_loading);
        } else {
            hint = StringFormatter.getString(com.mm.enjoy.yxcy.R.string.txt_tips_reward_double_loading);
        }
        binding.progressText.setText(hint);
        MaterialButton button = binding.redPacketButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeGone(button);
        LottieAnimationView lottieAnimationView = binding.commonClickTip;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeGone(lottieAnimationView);
        ValueAnimator animator = getAnimator();
        animator.addUpdateListener(new ProgressUpdateListener(binding));
        Intrinsics.checkNotNullExpressionValue(animator, "");
        animator.addListener(new ProgressResetListener(binding));
        animator.addListener(new RewardEndListener(binding, this));
        animator.start();
    }

    /**
     * Shows the prize dialog, tagged with the current millisecond time so repeated shows get
     * distinct tags, and dismisses this dialog even without an activity.
     */
    public final void showExitPrompt() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseBindingDialogFragment3 prizeDialog = PrizeFragment.Companion.create();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            prizeDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
        dismiss();
    }

    public final void handleDismissClick() {
        String title = getTitle();
        // True when the title equals any of four keys; those titles report an ad error to the
        // listener instead of opening the withdraw dialog.
        boolean notifiesListener = title.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || title.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || title.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || title.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!this.hasClickedAd && !notifiesListener) {
            // The main activity is held weakly and may already be cleared, in which case no
            // withdraw dialog appears but the dismissal still happens.
            WeakReference<Activity> weakReference = StepApp.mainActivityRef;
            Activity current = weakReference != null ? weakReference.get() : null;
            FragmentActivity fragmentActivity = current instanceof FragmentActivity ? (FragmentActivity) current : null;
            if (fragmentActivity != null) {
                WithdrawDialog withdrawDialog = WithdrawDialog.Companion.getInstance();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                withdrawDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
        if (notifiesListener) {
            AdListener2 listener = this.adCompleteListener;
            if (listener != null) {
                listener.onAdError();
            }
        }
        // Reached on every path, so each call closes the dialog.
        dismiss();
    }

    public final void postCloseEvent() {
        // Posts a new RedPkgUpdateEvent on the default EventBus; the cancel click sends it after
        // its IntValue event.
        EventBus.getDefault().post(new RedPkgUpdateEvent());
    }

    public final void requestRewardAd() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getSimpleName2();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // The finish and load callbacks both show the failure toast, and only onRewardEarned
            // credits the reward; the true flag and the 1500 ms value go to AdManager as given.
            AdManager.showRewardAd(activity, getTitle(), new RewardAdListener() {
                @Override
                public void onAdFinish() {
                    RedPacketDialog5.this.showRewardFailed();
                }

                @Override
                public void onRewardEarned(VersionHolder reward) {
                    Intrinsics.checkNotNullExpressionValue(RewardAdListener.class.getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    PrizeController prizeController = PrizeController.INSTANCE;
                    prizeController.getCounter();
                    prizeController.resolveStage();
                    RedPacketDialog5.this.applyReward(reward);
                }

                @Override
                public void onAdLoad() {
                    RedPacketDialog5.this.showRewardFailed();
                }

                @Override
                public void onAdClose() {
                    RewardAdListener.super.onAdClose();
                }
            }, true, 1500L);
        }
    }

    public final void loadRewardAdView() {
        LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
        // The width comes from a dimension resource converted to dp, and the builder asks for
        // three ads labeled with title and multiple.
        loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(com.mm.enjoy.yxcy.R.dimen.red_pkg_width));
        loadAdBuilder.setCodeId(AdConfig2.getAdCode());
        loadAdBuilder.setAdCount(3);
        loadAdBuilder.setAdType(getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.multiple);
        LoadAd loadAd = loadAdBuilder.build();
        Intrinsics.checkNotNullExpressionValue(loadAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When an ad for this code is already available, the container is shown at once and
        // tryLoadAd is used; otherwise fetchAd is used and the container is shown from onResult.
        if (AdManager2.getInstance().isReady(AdConfig2.getAdCode())) {
            CardView cardView = getBinding().adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(cardView, true);
            loadAd.setListener(new ForwardingBaseComponent());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                loadAd.tryLoadAd(activity, getBinding().adContainer, new AdViewBinder(new NativeAdLayout(activity)));
                return;
            }
            return;
        }
        loadAd.setListener(new AdListener() {
            @Override
            public void onResult(boolean visible) {
                super.onResult(visible);
                CardView adContainer = RedPacketDialog5.this.getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.setViewVisible(adContainer, true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onShow() {
                super.onShow();
            }
        });
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            loadAd.fetchAd(activity2, getBinding().adContainer, new AdViewBinder(new NativeAdLayout(activity2)));
        }
    }

    public final void applyReward(VersionHolder rewardResult) {
        if (rewardResult != null) {
            getBinding().redPacketNum.setUnit(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().unitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reward value is in cents, so 150 adds 1.5 to balance; a null result skips
            // everything, including handleRewardResult and its status reset.
            setBalance(getBalance() + rewardResult.getVersion() / 100.0F);
            getBinding().redPacketNum.setValue(String.valueOf(getBalance()));
            handleRewardResult(rewardResult);
        }
    }

    public final void showRewardFailed() {
        Intrinsics.checkNotNullExpressionValue(RedPacketDialog5.class.getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ToastUtils2.showResToastWithDefaults(activity, com.mm.enjoy.yxcy.R.string.reward_fail_tip, 0, 2, null);
        }
    }

    public final void handleRewardResult(VersionHolder rewardResult) {
        RedPkgResultDialogBinding binding = getBinding();
        if (rewardResult != null) {
            // Example: with maxCount 1, multiple 0 and a reward of 150, the one-to-three text is
            // shown; a reward of 0 or multiple 1 shows the doubled text. Both branches load the
            // same sound.
            if (rewardResult.getVersion() == 0L || getMultiple() >= getMaxCount()) {
                SoundPlayer soundPlayer = this.soundPlayer;
                if (soundPlayer != null) {
                    soundPlayer.loadSound(com.mm.enjoy.yxcy.R.raw.show_redpkt);
                }
                binding.doubleTipsText.setText(com.mm.enjoy.yxcy.R.string.doubled_str);
            } else {
                SoundPlayer soundPlayer2 = this.soundPlayer;
                if (soundPlayer2 != null) {
                    soundPlayer2.loadSound(com.mm.enjoy.yxcy.R.raw.show_redpkt);
                }
                binding.doubleTipsText.setText(com.mm.enjoy.yxcy.R.string.double_one_to_three_str);
            }
        }
        // Runs even for a null result, restarting the get-loading progress.
        setStatus(2);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        /**
         * Stores type, amount and title under the three keys the lazy initializers read back;
         * title must be non-null and the dialog must be created through here before it is shown.
         */
        public final RedPacketDialog5 create(int type, float amount, String title) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RedPacketDialog5 redPacketDialog5 = new RedPacketDialog5();
            redPacketDialog5.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(type)), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(amount)), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), title)));
            return redPacketDialog5;
        }
    }
}
