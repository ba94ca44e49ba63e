/*
 * Loading dialog shown before a reward ad. A progress bar runs from 0 to 100 over the configured
 * duration, while a DelayedShowTask is posted to request the ad after the configured delay. Ad
 * callbacks arrive through RewardListenerAdapter and call markAdShown, reportAndShowAd, showResult
 * or showRewardFailed. Outcomes reach the host through the AdListener2 set with setListener. Two
 * AtomicBooleans coordinate the animation with the ad: adShown suppresses the end-of-animation
 * fallback, and animationEnded stops the reward check from posting its task. Arguments come from
 * Factory.create and are read lazily, once per instance.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class RewardDialogFragment extends BaseBindingDialogFragment3<RedPacketLoadingDialogBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Companion and factory refer to the same Factory instance, so either one can create the
     * fragment.
     */
    public static final Factory Companion = new Factory();
    public static final Factory factory = Companion;
    /**
     * Lazy views over the arguments and the shared objects; each value is computed on first access
     * and then cached for this instance.
     */
    public final Lazy rewardAmount$delegate;
    public final Lazy rewardTitle$delegate;
    public final Lazy rewardRatio$delegate;
    public final Lazy animator$delegate;
    public final Lazy config$delegate;
    /**
     * Set when the progress animation ends before any ad has shown; once it is true,
     * scheduleRewardCheck posts nothing.
     */
    public final AtomicBoolean animationEnded = new AtomicBoolean(false);
    /**
     * Set by markAdShown before it ends the animator, so the end callback takes the branch that
     * skips the fallback.
     */
    public final AtomicBoolean adShown = new AtomicBoolean(false);
    /**
     * Reward progress on a scale of 100 units per 1.0, starting at 0. showResult updates it from
     * the reward holder, and it is passed to the result dialogs.
     */
    public float progress;
    /**
     * Host callback; it stays null until setListener is called, and every use checks it for null
     * first.
     */
    public AdListener2 listener;

    public RewardDialogFragment() {
        // Missing arguments give 0, and Bundle.getInt also returns 0 when the key is absent.
        this.rewardAmount$delegate = LazyFactory.lazySynchronized(() -> {
            Bundle arguments = getArguments();
            return arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
        });
        // Falls back to an empty title when either the arguments or the stored string is null, so
        // the getter yields "" rather than null.
        this.rewardTitle$delegate = LazyFactory.lazySynchronized(() -> {
            Bundle arguments = getArguments();
            String title = "";
            if (arguments != null) {
                String string = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (string != null) {
                    title = string;
                }
            }
            return title;
        });
        // Missing arguments give 0.0f; this ratio is added to progress only in the unmatched
        // branch of showResult.
        this.rewardRatio$delegate = LazyFactory.lazySynchronized(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? 0.0f : arguments.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        // The animator is built on the first getAnimator call, so its duration reflects the config
        // at that moment.
        this.animator$delegate = LazyFactory.lazySynchronized(ProgressAnimatorFactory.INSTANCE);
        this.config$delegate = LazyFactory.lazySynchronized(RewardConfigProvider.INSTANCE);
    }

    public final int getRewardAmount() {
        // As in the other patched methods here, a hot patch that supports the call returns its own
        // result and the body is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4370, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Lazy yields a boxed value; casting through Number unboxes it.
        Object value = this.rewardAmount$delegate.getValue();
        return ((Number) value).intValue();
    }

    public final String getRewardTitle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4371, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Object value = this.rewardTitle$delegate.getValue();
        return (String) value;
    }

    public final float getRewardRatio() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4372, new Class[0], Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        Object value = this.rewardRatio$delegate.getValue();
        return ((Number) value).floatValue();
    }

    public final ValueAnimator getAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4373, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        Object value = this.animator$delegate.getValue();
        return (ValueAnimator) value;
    }

    /**
     * Looked up once per fragment; its delaySeconds and durationSeconds drive both remaining-time
     * formulas.
     */
    public final ConfigStore.Config getConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4374, new Class[0], ConfigStore.Config.class);
        if (proxy.isSupported) {
            return (ConfigStore.Config) proxy.result;
        }
        Object value = this.config$delegate.getValue();
        return (ConfigStore.Config) value;
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RedPacketLoadingDialogBinding> getBindingInflater() {
        // Returns the shared inflater singleton that builds the binding holding the progress bar.
        return RedPacketLoadingBindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4375, new Class[]{View.class, Bundle.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // While the progress runs, back presses and outside touches cannot close the dialog;
        // onAnimationEnd makes it cancelable again.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnCancelListener(NoOpCancelListener.INSTANCE);
        }
        // Each animation frame pushes the current value into the progress bar. The later timing
        // formulas read that value back to work out how much time has already passed.
        getAnimator().addUpdateListener((ValueAnimator it) -> {

            final ProgressBar progressBar = ((RedPacketLoadingDialogBinding) getBinding()).progressBar;
            final Object animatedValue = it.getAnimatedValue();
            if (animatedValue == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            progressBar.setProgress(((Integer) animatedValue).intValue());
        });
        Animator animator = getAnimator();
        Intrinsics.checkNotNullExpressionValue(animator, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The end callback decides what happens when the animation finishes; the other three
        // callbacks only check their argument.
        animator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardDialogFragment.this.adShown.get());
                RewardDialogFragment.this.getSimpleName2();
                Dialog dialog3 = RewardDialogFragment.this.getDialog();
                if (dialog3 != null) {
                    dialog3.setCancelable(true);
                }
                // This runs only when no ad has shown. markAdShown sets adShown before it calls
                // end, and end fires this callback synchronously, so an ad that appeared first
                // skips the fallback.
                if (!RewardDialogFragment.this.adShown.get()) {
                    RewardDialogFragment.this.animationEnded.set(true);

                    // If the agreement state is true, the flow continues through reportAndShowAd.
                    // Otherwise the user sees the failure toast, the dialog is dismissed, and the
                    // host gets onAdReady.
                    if (StepApp.syncAgreementState()) {
                        RewardDialogFragment.this.reportAndShowAd();
                    } else {

                        AdEventReporter.getInstance().trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.reward_fail_tip), 0).show();
                        RewardDialogFragment.this.dismiss();
                        AdListener2 listener = RewardDialogFragment.this.listener;
                        if (listener != null) {
                            listener.onAdReady();
                        }
                    }
                }
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // The animator starts before scheduleRewardCheck, so the progress read there is near 0 and
        // the delay is close to the full configured value.
        getAnimator().start();
        scheduleRewardCheck();
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd. If they
        // stayed attached, that callback could run reportAndShowAd or dismiss after the view is
        // gone.
        getAnimator().removeAllListeners();
        getAnimator().cancel();
        super.onDestroyView();
    }

    public final void scheduleRewardCheck() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4379, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getSimpleName2();
        // Skipped once the animation has ended without an ad. Example: delaySeconds 5,
        // durationSeconds 3 and progress 40 give 5000 − 0.4 × 3000 = 3800 ms. A negative result
        // makes the Handler run the task at once.
        if (!this.animationEnded.get()) {
            // Configured delay minus the part of the progress animation already shown
            long remaining = getConfig().delaySeconds * 1000L - (long) (((RedPacketLoadingDialogBinding) getBinding()).progressBar.getProgress() / 100.0f * getConfig().durationSeconds * 1000L);
            // The activity may be null if the fragment is detached; DelayedShowTask passes it on
            // unchanged.
            FragmentActivity activity = getActivity();

            // matched compares the title with a fixed string. The flag travels through
            // DelayedShowTask and RewardListenerAdapter and decides which dialog showResult opens.
            final boolean matched = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}), getRewardTitle());
            getSimpleName2();
            View rootLayout = getBinding().getRootLayout();
            Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));

            rootLayout.postDelayed(new DelayedShowTask(activity, RewardDialogFragment.this, matched), remaining);
        }
    }

    public final void reportAndShowAd() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4380, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        // Same remaining-time formula as scheduleRewardCheck, read again now that the bar has
        // moved on. At progress 100, with delaySeconds 5 and durationSeconds 3, it gives 5000 −
        // 3000 = 2000 ms.
        final long delayMs = getConfig().delaySeconds * 1000L - (long) (((RedPacketLoadingDialogBinding) getBinding()).progressBar.getProgress() / 100.0f * getConfig().durationSeconds * 1000L);
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().delaySeconds);
        getSimpleName2();
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), getConfig().durationSeconds);
        getSimpleName2();
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), delayMs);
        getSimpleName2();

        // Reports the reward amount as a string, together with the title, before the delayed step.
        AdEventReporter.getInstance().trackJson(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(getRewardAmount())), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), getRewardTitle()), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
        View rootLayout = getBinding().getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // After delayMs the agreement state is checked again. If it is true, this dialog closes
        // and RedPacketDialog5 opens with the current progress and the host listener. If it is
        // false, the failure toast, dismissal and onAdReady follow.
        rootLayout.postDelayed(() -> {

            if (StepApp.syncAgreementState()) {
                RewardDialogFragment.this.dismiss();
                FragmentActivity activity = RewardDialogFragment.this.getActivity();
                // When the fragment has lost its activity by this point, no dialog is shown,
                // although the dismissal above has already happened.
                if (activity != null) {
                    RedPacketDialog5 dialog = RedPacketDialog5.Companion.create(RewardDialogFragment.this.getRewardAmount(), RewardDialogFragment.this.progress, RewardDialogFragment.this.getRewardTitle());
                    AdListener2 dialogListener = RewardDialogFragment.this.listener;
                    if (dialogListener != null) {
                        dialog.setAdCompleteListener(dialogListener);
                    }

                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The current time in milliseconds serves as the fragment tag, so dialogs
                    // shown in different milliseconds get different tags.
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
            } else {
                Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.reward_fail_tip), 0).show();
                RewardDialogFragment.this.dismiss();
                AdListener2 dialogListener = RewardDialogFragment.this.listener;
                if (dialogListener != null) {
                    dialogListener.onAdReady();
                }
            }
        }, delayMs);
    }

    public final void setListener(AdListener2 listener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4381, new Class[]{AdListener2.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Replaces any earlier listener; the check above throws on a null argument.
        this.listener = listener;
    }

    public final void markAdShown() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4376, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // adShown must be set before end(), because end runs onAnimationEnd at once and that
        // callback reads the flag to skip its fallback.
        this.adShown.set(true);
        // Ending jumps the bar to 100 and, through onAnimationEnd, makes the dialog cancelable
        // again.
        getAnimator().end();
        AdListener2 dialogListener = this.listener;
        if (dialogListener != null) {
            dialogListener.onAdShow();
        }
    }

    public final void showRewardFailed() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4377, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        Toast.makeText(StepApp.getInstance(), StepApp.getInstance().getResources().getString(R.string.reward_fail_tip), 0).show();
        // Dismissal comes before onAdReady, so the host is told to continue after this dialog has
        // been asked to close.
        dismiss();
        AdListener2 dialogListener = this.listener;
        if (dialogListener != null) {
            dialogListener.onAdReady();
        }
    }

    public final void showResult(boolean matched, VersionHolder rewardVerifyReward) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(matched ? (byte) 1 : (byte) 0), rewardVerifyReward}, this, changeQuickRedirect, false, 4378, new Class[]{Boolean.TYPE, VersionHolder.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        if (rewardVerifyReward != null) {
            // The holder's version divided by 100 becomes progress, so 250 gives 2.5f. A null
            // holder keeps the previous value.
            this.progress = rewardVerifyReward.getVersion() / 100.0f;
        }
        Unit unit = null;
        // matched opens RedPacketDialogFragment2 with plain progress. Otherwise RedPacketDialog5
        // gets progress plus the reward ratio, for example 2.5f + 0.5f = 3.0f.
        if (matched) {
            RedPacketDialogFragment2 dialog = RedPacketDialogFragment2.Companion.newInstance(this.progress);
            AdListener2 dialogListener = this.listener;
            if (dialogListener != null) {
                dialog.setCallback(dialogListener);
            }
            FragmentActivity activity = getActivity();
            // In the matched branch a missing activity throws, so the dismiss at the end is not
            // reached.
            if (activity == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        } else {
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                PrizeController prizeController = PrizeController.INSTANCE;
                prizeController.getCounter();
                prizeController.resolveStage();
                RedPacketDialog5 dialog2 = RedPacketDialog5.Companion.create(getRewardAmount(), this.progress + getRewardRatio(), getRewardTitle());
                AdListener2 dialogListener2 = this.listener;
                if (dialogListener2 != null) {
                    dialog2.setAdCompleteListener(dialogListener2);
                }
                FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog2.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
                unit = Unit.INSTANCE;
            }
            // unit stays null only when the activity was missing. In that case a LongValue built
            // from SettingsStore2.getWriteBufferSize() is posted on the default EventBus instead
            // of showing a dialog.
            if (unit == null) {
                EventBus.getDefault().post(new LongValue(SettingsStore2.getWriteBufferSize()));
            }
        }
        // This dialog closes after the result dialog is shown or the event is posted.
        dismiss();
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        /**
         * Packs all four values into the arguments bundle that the lazy getters read later.
         * transactionId must be non-null or the check throws.
         */
        public final RewardDialogFragment create(int rewardAmount, long animationDuration, String transactionId, float rewardRatio) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(rewardAmount), new Long(animationDuration), transactionId, new Float(rewardRatio)}, this, changeQuickRedirect, false, 4389, new Class[]{Integer.TYPE, Long.TYPE, String.class, Float.TYPE}, RewardDialogFragment.class);
            if (proxy.isSupported) {
                return (RewardDialogFragment) proxy.result;
            }
            Intrinsics.checkNotNullParameter(transactionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RewardDialogFragment result = new RewardDialogFragment();
            result.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(rewardAmount)), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(animationDuration)), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), transactionId), TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(rewardRatio))));
            return result;
        }

        public final RewardDialogFragment newInstance(int rewardAmount, long animationDuration, String transactionId, float rewardRatio) {
            return create(rewardAmount, animationDuration, transactionId, rewardRatio);
        }

        // Bit 8 of mask leaves rewardRatio at its default, 0.
        public static RewardDialogFragment create$default(Factory factory, int rewardAmount, long animationDuration, String transactionId, float rewardRatio, int mask, Object marker) {
            if ((mask & 8) != 0) {
                rewardRatio = 0.0f;
            }
            return factory.create(rewardAmount, animationDuration, transactionId, rewardRatio);
        }

        /**
         * These static overloads all route through create$default, so they share its mask
         * handling.
         */
        public static RewardDialogFragment create(Factory factory, int rewardAmount, long animationDuration, String transactionId, float rewardRatio, int mask, Object marker) {
            return create$default(factory, rewardAmount, animationDuration, transactionId, rewardRatio, mask, marker);
        }

        public static RewardDialogFragment createDefault$default(Factory factory, int rewardAmount, long animationDuration, String transactionId, float rewardRatio, int mask, Object marker) {
            return create$default(factory, rewardAmount, animationDuration, transactionId, rewardRatio, mask, marker);
        }

        public static RewardDialogFragment createWithDefaults$default(Factory factory, int rewardAmount, long animationDuration, String transactionId, float rewardRatio, int mask, Object marker) {
            return create$default(factory, rewardAmount, animationDuration, transactionId, rewardRatio, mask, marker);
        }

        public static RewardDialogFragment newInstanceWithDefaults(Factory factory, int rewardAmount, long animationDuration, String transactionId, float rewardRatio, int mask, Object marker) {
            return create$default(factory, rewardAmount, animationDuration, transactionId, rewardRatio, mask, marker);
        }
    }

    /**
     * Static entry point equivalent to Companion.create, behind its own patch check.
     */
    public static final RewardDialogFragment newInstance(int rewardAmount, long animationDuration, String transactionId, float rewardRatio) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(rewardAmount), new Long(animationDuration), transactionId, new Float(rewardRatio)}, null, changeQuickRedirect, true, 4382, new Class[]{Integer.TYPE, Long.TYPE, String.class, Float.TYPE}, RewardDialogFragment.class);
        if (proxy.isSupported) {
            return (RewardDialogFragment) proxy.result;
        }
        return Companion.create(rewardAmount, animationDuration, transactionId, rewardRatio);
    }
}
