/*
 * Runs a non-cancelable guide dialog in one of two modes, fixed by hasRedPacket when the view is
 * created. In button mode, a button opens an agreement dialog and closes this one. In progress
 * mode, a 3-second progress bar runs while an ad is fetched, either straight through AdManager3 or
 * after a reward ad closes when the reward config is enabled. The progress animator's end and the
 * request's success share two flags and the stored result, so whichever comes second handles the
 * result and dismisses. Dismissal reaches onDismiss, which calls the callback's onComplete.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.functions.Function3;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

import java.util.Objects;

public final class RedPacketDialog2 extends BaseBindingDialogFragment3<WithdrawGuideDialogBinding> {
    /**
     * Patch hook passed to PatchProxy.proxy by the outer class's methods; when that call reports
     * isSupported, the method returns the supplied result (or nothing) and skips its own body.
     * Each anonymous class below holds its own such field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion companion = new Companion();
    /**
     * Synchronized lazy holder: RotationAnimatorFactory builds the animator on the first getValue,
     * and later calls return that same instance, so the listener added in startRotation and the
     * start call act on one animator.
     */
    public final Lazy animatorHolder = LazyFactory.lazySynchronized(RotationAnimatorFactory.INSTANCE);
    public RewardDialog3 resultDialog;

    // 业务状态
    public boolean hasRedPacket = false;
    public ValueAnimator progressAnimator;
    /**
     * Set to true by the progress animator's end callback, so it means the 3-second animation has
     * finished; onSuccess reads it to decide whether to handle the result at once.
     */
    public boolean adLoaded = false;
    /**
     * Set to true by onSuccess while the animation is still running; the animation's end callback
     * reads it and then handles the stored result.
     */
    public boolean animationDone = false;
    /**
     * Result saved by onSuccess so the animation-end path can hand it on later; null until a
     * request succeeds.
     */
    public ApiResult adResult = null;

    /**
     * hasRedPacket and the callback are set on the returned instance rather than passed in here.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Companion() {}
        public final RedPacketDialog2 newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4287, new Class[0], RedPacketDialog2.class);
            if (result.isSupported) {
                return (RedPacketDialog2) result.result;
            }
            return new RedPacketDialog2();
        }

        public final RedPacketDialog2 newInstance(int amount, String source, String title) {
            return newInstance();
        }
    }

    // Told when the guide closes (the home bubble starts its cooldown then).
    public AdListener2 callback;

    /**
     * Null is allowed; onDismiss then skips the call. Of the listener's hooks, this class calls
     * only onComplete.
     */
    public final void setCallback(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass handles dismissal first, then the callback runs; the button, the reward
        // ad's load event, applyResult and both handshake branches call dismiss, so each of them
        // ends in onComplete.
        super.onDismiss(dialog);
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, WithdrawGuideDialogBinding> getBindingInflater() {
        return ViewBindingFactory.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4277, new Class[]{View.class, Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment has no dialog; otherwise back presses and outside
        // taps are blocked, so only code that calls dismiss closes it.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        this.setupViews();
    }

    /**
     * Must be called before the view is created: setupViews reads the flag once in onViewCreated,
     * so a later change does not switch mode.
     */
    public final void setHasRedPacket(boolean hasPacket) {
        this.hasRedPacket = hasPacket;
    }

    /**
     * Sets the button text and loading animation, starts rotation, then picks the mode; e.g. true
     * hides the button, shows the progress bar and starts the ad fetch, while false shows the
     * button and hides progress and bottom text.
     */
    public final void setupViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4281, new Class[0], void.class).isSupported) {
            return;
        }
        WithdrawGuideDialogBinding binding = this.getBinding();
        binding.wechatButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView loadingAnimation = binding.loadingAnimation;
        ViewUtils2.loadLottieAnimation(loadingAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.startRotation();
        if (this.hasRedPacket) {
            this.startProgressAnimation();
        } else {
            // Button mode: visibility 0 is View.VISIBLE and 8 is View.GONE.
            binding.topTipImage.setImageResource(R.mipmap.top_get_03_redpkg);
            binding.wechatButton.setVisibility(0);
            binding.progressBar.setVisibility(8);
            binding.bottomText.setVisibility(8);
        }

        // Attached in both modes, but in progress mode the button is GONE and cannot be tapped.
        binding.wechatButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4288, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // getActivity is null once the fragment is detached; the agreement dialog is then
                // skipped, but this dialog still dismisses. The current time in milliseconds
                // serves as the fragment tag.
                FragmentActivity activity = RedPacketDialog2.this.getActivity();
                if (activity != null) {
                    BaseBindingDialogFragment3 dialog = AgreementDialog.companion.create();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                }

                RedPacketDialog2.this.dismiss();
            }
        });
    }

    public final void onNativeAdChanged(boolean isReady) {}

    /**
     * getViewLifecycleOwner throws when no view exists, so this must run after view creation, as
     * it does from setupViews.
     */
    public final void startRotation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4282, new Class[0], void.class).isSupported) {
            return;
        }
        this.getRotationAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator anim) {
                if (PatchProxy.proxy(new Object[]{anim}, this, changeQuickRedirect, false, 4293, new Class[]{ValueAnimator.class}, void.class).isSupported) {
                    return;
                }
                Object animatedValue = anim.getAnimatedValue();
                float rotation = (Float) animatedValue;
                ((WithdrawGuideDialogBinding) RedPacketDialog2.this.getBinding()).guideStartImage.setRotation(rotation);
            }
        });
        ValueAnimator animator = this.getRotationAnimator();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        LifecycleBinder.bindAnimator(animator, lifecycleOwner);
        // The shared animator loops one full turn per 6000 ms, so the image keeps spinning until
        // the animator is stopped.
        this.getRotationAnimator().start();
    }

    public final ValueAnimator getRotationAnimator() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4276, new Class[0], ValueAnimator.class);
        if (result.isSupported) {
            return (ValueAnimator) result.result;
        }
        Object value = this.animatorHolder.getValue();
        return (ValueAnimator) value;
    }

    /**
     * Switches the views to progress mode, animates the bar, starts the ad flow and leaves
     * dismissal to the end-and-success handshake.
     */
    public final void startProgressAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4283, new Class[0], void.class).isSupported) {
            return;
        }
        ((WithdrawGuideDialogBinding) this.getBinding()).topTipImage.setImageResource(R.mipmap.top_03_redpkg);
        ((WithdrawGuideDialogBinding) this.getBinding()).wechatButton.setVisibility(8);
        ((WithdrawGuideDialogBinding) this.getBinding()).progressBar.setVisibility(0);
        ((WithdrawGuideDialogBinding) this.getBinding()).bottomText.setVisibility(0);
        ((WithdrawGuideDialogBinding) this.getBinding()).loadingAnimation.setVisibility(8);
        // Counts 0 to 100 over 3000 ms with the default accelerate-decelerate timing; e.g. at 1500
        // ms the fraction is 0.5, giving progress 50.
        this.progressAnimator = ValueAnimator.ofInt(new int[]{0, 100});
        if (this.progressAnimator != null) {
            ValueAnimator animator = this.progressAnimator;
            animator.setDuration(3000L);
        }

        ValueAnimator updateTarget = this.progressAnimator;
        if (updateTarget != null) {
            updateTarget.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4298, new Class[]{ValueAnimator.class}, void.class).isSupported) {
                        return;
                    }
                    // Progress stays 0 when the animation is null; otherwise the Integer goes
                    // through toString and parseInt, e.g. 42 becomes "42" and then 42.
                    int progress = 0;
                    if (animation != null) {
                        Object parsed;
                        Object animatedValue = animation.getAnimatedValue();
                        if (animatedValue != null) {
                            String text = animatedValue.toString();
                            parsed = text != null ? Integer.parseInt(text) : null;
                        } else {
                            parsed = null;
                        }

                        Integer value = (Integer) parsed;
                        progress = value;
                    }

                    ((WithdrawGuideDialogBinding) RedPacketDialog2.this.getBinding()).progressBar.setProgress(progress);
                }
            });
        }

        Animator listenerTarget = this.progressAnimator;
        if (listenerTarget != null) {
            listenerTarget.addListener(new Animator.AnimatorListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationStart(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4297, new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4295, new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                    // Marks the animation as finished; onSuccess checks this flag, not
                    // animationDone.
                    RedPacketDialog2.this.adLoaded = true;//动画结束了
                    // E.g. a request that succeeds at 1 s waits for this 3 s end, while one that
                    // succeeds at 5 s finds adLoaded already set and handles the result itself.
                    if (RedPacketDialog2.this.animationDone) {//广告请求已成功
                        RedPacketDialog2.deliverAdResult(RedPacketDialog2.this, RedPacketDialog2.this.adResult);//然后开始处理广告结果
                        RedPacketDialog2.this.dismiss();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4296, new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 4294, new Class[]{Animator.class}, void.class).isSupported) {
                        return;
                    }
                }
            });
        }

        ValueAnimator startTarget = this.progressAnimator;
        if (startTarget != null) {
            startTarget.start();
        }

        // The fetch starts right after the animator, so both run together; with the reward config
        // enabled, the reward ad comes first and loadAd runs from its close event.
        if (ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey).enabled) {
            this.showRewardAd();
        } else {
            this.loadAd();
        }
    }

    /**
     * Wires request success into the handshake; onValueChanged drives a separate path that stores
     * the outcome, posts an event and dismisses.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4278, new Class[0], void.class).isSupported) {
            return;
        }
        AdRequestCallback callback = new AdRequestCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSuccess(ApiResult result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4302, new Class[]{ApiResult.class}, void.class).isSupported) {
                    return;
                }
                RedPacketDialog2.this.adResult = result;
                if (RedPacketDialog2.this.adLoaded) {//广告的进度动画结束了
                    RedPacketDialog2.deliverAdResult(RedPacketDialog2.this, RedPacketDialog2.this.adResult);//然后开始处理广告
                    RedPacketDialog2.this.dismiss();
                } else {
                    RedPacketDialog2.this.animationDone = true;//广告请求已结束，等动画结束后再处理
                }
            }

            @Override
            public void onFailure(String message) {}

            @Override
            public void onValueChanged(Object value) {
                if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 4303, new Class[]{Object.class}, void.class).isSupported) {
                    return;
                }
                // Expects a non-null Boolean; the cast or the unboxing throws otherwise.
                this.applyResult((Boolean) value);
            }

            // Saves the outcome in settings and posts a ConfigOption whose text is a decoded
            // prefix followed by true or false. On success it also shows the result dialog and
            // logs a trace, then dismisses in either case.
            public void applyResult(boolean isSuccess) {
                if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4301, new Class[]{boolean.class}, void.class).isSupported) {
                    return;
                }
                SettingsStore2.setBooleanPropertyAt27(isSuccess);
                EventBus.getDefault().post(new ConfigOption(isSuccess, StringDecoder.decode(new byte[]{}, new byte[]{}) + isSuccess));
                if (isSuccess) {
                    RedPacketDialog2.requestResultDialog(RedPacketDialog2.this, false);
                    TraceHooks.logGoto();
                }

                RedPacketDialog2.this.dismiss();
            }
        };
        AdManager3.getInstance().requestAd(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, callback);
    }

    /**
     * The last two arguments are false and 3000 ms. Its load event closes this dialog, and its
     * close event starts loadAd.
     */
    public final void showRewardAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4284, new Class[0], void.class).isSupported) {
            return;
        }
        AdManager.showRewardAd(RedPacketDialog2.this.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new RewardAdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdLoad() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4291, new Class[0], void.class).isSupported) {
                    return;
                }
                // Posts a ConfigOption marked false, then dismisses this dialog at once.
                EventBus.getDefault().post(new ConfigOption(false, StringDecoder.decode(new byte[]{}, new byte[]{})));
                RedPacketDialog2.this.dismiss();
            }

            @Override
            public void onAdClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4292, new Class[0], void.class).isSupported) {
                    return;
                }
                // Runs the interface's default handling first, then the regular request, whose
                // success goes through the same flag handshake.
                RewardAdListener.super.onAdClose();
                RedPacketDialog2.this.loadAd();
            }
        }, false, 3000L);
    }

    /**
     * Reports name, key and message to EventTracker, then either clears a stored setting and shows
     * a toast, or posts a failure ConfigOption; a null result or null messageInfo reports a
     * decoded default message.
     */
    public final void handleAdResult(ApiResult result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4279, new Class[]{ApiResult.class}, void.class).isSupported) {
            return;
        }
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String messageInfo;
        if (result == null) {
            messageInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            String info = result.messageInfo;
            messageInfo = info == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : info;
        }
        EventTracker.INSTANCE.reportTripleValues(eventName, eventKey, messageInfo);
        // 结果为空或信息与指定值相同时弹出提示，否则发送失败事件
        boolean matched = result != null ? Objects.equals(result.messageInfo, StringDecoder.decode(new byte[]{}, new byte[]{})) : true;
        if (matched) {
            SettingsStore2.setStringPropertyAt32("");
            Context context = this.getContext();
            // getContext is null after detach; the toast is then skipped, but the setting is still
            // cleared.
            if (context != null) {
                ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 2, null);
            }
        } else {
            // String concatenation renders a null messageInfo as "null".
            EventBus.getDefault().post(new ConfigOption(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? result.messageInfo : null)));
        }
    }

    /**
     * Builds the result dialog on first use and reuses it after that. Nothing is shown when no
     * activity is attached, and each show uses the current time in milliseconds as its tag.
     */
    public final void showResultDialog(boolean isSuccess) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4280, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        if (this.resultDialog == null) {
            this.resultDialog = RewardDialog3.Companion.create();
        }

        RewardDialog3 dialog = this.resultDialog;
        if (dialog != null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                dialog.setShowSuccess(isSuccess);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Static bridge used from the loadAd callback; PatchProxy is told the call is static, with a
     * null receiver.
     */
    public static final void requestResultDialog(RedPacketDialog2 dialog, boolean isSuccess) {
        if (PatchProxy.proxy(new Object[]{dialog, new Byte(isSuccess ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4285, new Class[]{RedPacketDialog2.class, boolean.class}, void.class).isSupported) {
            return;
        }
        dialog.showResultDialog(isSuccess);
    }

    /**
     * Static bridge through which both handshake paths reach handleAdResult.
     */
    public static final void deliverAdResult(RedPacketDialog2 dialog, ApiResult result) {
        if (PatchProxy.proxy(new Object[]{dialog, result}, null, changeQuickRedirect, true, 4286, new Class[]{RedPacketDialog2.class, ApiResult.class}, void.class).isSupported) {
            return;
        }
        dialog.handleAdResult(result);
    }
}
