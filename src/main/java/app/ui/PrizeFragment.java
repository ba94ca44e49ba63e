/*
 * A non-cancelable raffle dialog fragment built on a RaffleDialogBinding. When its view is created
 * it loads the show sound, makes the content group visible, spins the background with a lazily
 * obtained ValueAnimator and starts the heartbeat helper on the raffle button. Pressing the raffle
 * button or either state view, or cancelling the close-confirmation dialog, goes through
 * lockAndPlay to lockButtons. lockButtons disables the controls, plays the draw sound and hands
 * the binding and a ResultCallback to PrizeController. Confirming the close dialog instead
 * requests an ad, advances PrizeController and dismisses; onDestroyView cancels the animator and
 * releases the sound player.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;

public final class PrizeFragment extends BaseBindingDialogFragment3<RaffleDialogBinding> {
    /**
     * DelayedResult reads this through titleOf as part of its stats events.
     */
    public String title = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These are Kotlin Lazy holders, read through getAnimator and getSoundPlayer. Once
     * initialized, getValue returns the same object on every call, so the listener, start and
     * cancel all act on one animator. The sound player comes from HolderFactory.
     */
    public final Lazy animator = LazyFactory.lazySynchronized(RotationAnimatorFactory.INSTANCE);
    public final Lazy soundPlayer = LazyFactory.lazySynchronized(HolderFactory.INSTANCE);

    /**
     * Assigned in setupViews and null before that, which is why startPrizeFlow checks it before
     * use.
     */
    public HeartBeatAnimatorUtils animatorUtils;

    public final ValueAnimator getAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4689, new Class[0],
                ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        // The cast relies on the animator holder yielding a ValueAnimator.
        return (ValueAnimator) animator.getValue();
    }

    public final SoundPlayer getSoundPlayer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4690, new Class[0],
                SoundPlayer.class);
        if (proxy.isSupported) {
            return (SoundPlayer) proxy.result;
        }
        return (SoundPlayer) soundPlayer.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4692,
                new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Under the Kotlin non-null contract, a null view throws here before anything else runs.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the dialog is
        // made non-cancelable, so pressing back does not close it.
        Dialog dialogInstance = getDialog();
        if (dialogInstance != null) {
            dialogInstance.setCancelable(false);
        }
        // setupViews assigns animatorUtils, which the click path later reads in startPrizeFlow, so
        // it runs before the listeners are attached.
        setupViews();
        setupClickListeners();
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, RaffleDialogBinding> getBindingInflater() {
        // This is a shared stateless instance; every fragment inflates the same binding type.
        return InflateFunction.INSTANCE;
    }

    public final Unit setupViews() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4693, new Class[0],
                Unit.class);
        if (proxy.isSupported) {
            return (Unit) proxy.result;
        }
        RaffleDialogBinding binding = getBinding();

        getSoundPlayer().loadSound(R.raw.prize_show);

        Group contentGroup = binding.contentGroup;
        Intrinsics.checkNotNull(contentGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(contentGroup);

        startAnimation();

        // The helper is created with the fragment's Lifecycle, not the view lifecycle.
        HeartBeatAnimatorUtils utils = new HeartBeatAnimatorUtils(getLifecycle());
        this.animatorUtils = utils;

        if (animatorUtils == null) {
            return null;
        }

        animatorUtils.startBeat(binding.raffleButton);

        // Unit is returned once the beat has started; null comes only from the early return above.
        return Unit.INSTANCE;
    }

    public final void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4696, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Each call adds one more listener to the shared animator. In this class the method is
        // called only from setupViews.
        getAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4721, new Class[]{ValueAnimator.class},
                        Void.TYPE).isSupported) {
                    return;
                }
                // The animator must produce Float values: a null value throws
                // NullPointerException, and any other type fails the cast below.
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                float value = ((Float) animatedValue).floatValue();
                // The value is used directly as the background's rotation in degrees, so 90f turns
                // it a quarter turn.
                getBinding().background.setRotation(value);
            }
        });
        getAnimator().start();
    }

    public final void startPrizeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4698, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // This is skipped when setupViews has not run, because animatorUtils is then null.
        if (animatorUtils != null) {
            animatorUtils.animateTo(getBinding().raffleButton, 1.0f, 0.80000f);
        }

        // Each draw gets a fresh ResultCallback, which implements PrizeController.StateListener
        // and holds this fragment for its onFinish handling.
        PrizeController.INSTANCE.start(getBinding(), new ResultCallback(this));
    }

    public final void showAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // getActivity() may be null once the fragment is detached, and it is passed to the ad
        // loader as is. The AdCallback only forwards events.
        LoadAd.loadAdOfType(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdCallback());
    }

    public final void lockButtons() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RaffleDialogBinding binding = getBinding();
        // All four controls are disabled before the draw starts. Disabled views do not deliver
        // clicks, so repeated taps cannot start a second draw.
        binding.closeButton.setEnabled(false);
        binding.raffleButton.setEnabled(false);
        binding.raffleState5.setEnabled(false);
        binding.raffleStateStatic5.setEnabled(false);
        getSoundPlayer().loadSoundAndPlay(R.raw.prize_go, -1);
        startPrizeFlow();
    }

    public final void setupClickListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4694, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        RaffleDialogBinding binding = getBinding();
        // The close button never dismisses directly. It opens a confirmation dialog whose positive
        // action is ConfirmAction and whose negative action is CancelAction.
        binding.closeButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4704, new Class[]{View.class},
                        Void.TYPE).isSupported) {
                    return;
                }
                FragmentActivity activity = getActivity();
                // Without an activity there is no FragmentManager, so the tap is ignored.
                if (activity != null) {
                    ConfirmDialogFragment dialog = ConfirmDialogFragment.factory.create();
                    dialog.setPositiveAction(new ConfirmAction(PrizeFragment.this));
                    dialog.setNegativeAction(new CancelAction(PrizeFragment.this));

                    FragmentManager fm = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNull(fm, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The tag is the current time in milliseconds, so each opened dialog gets its
                    // own tag.
                    dialog.show(fm, String.valueOf(System.currentTimeMillis()));
                }
            }
        });

        // These three views share one listener body, so a tap on raffleStateStatic5 behaves
        // exactly like a tap on raffleButton.
        View[] buttons = new View[]{binding.raffleButton, binding.raffleState5, binding.raffleStateStatic5};
        int length = buttons.length;
        for (int i = 0; i < length; i++) {
            buttons[i].setOnClickListener(new View.OnClickListener() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onClick(View it) {
                    if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4709, new Class[]{View.class},
                            Void.TYPE).isSupported) {
                        return;
                    }
                    PrizeFragment.lockAndPlay(PrizeFragment.this);
                }
            });
        }
    }

    /**
     * This is the static entry used by the inner listener and by CancelAction. The null target and
     * the static flag set to true tell PatchProxy this is a static call.
     */
    public static final void lockAndPlay(PrizeFragment receiver) {
        if (PatchProxy.proxy(new Object[]{receiver}, null, changeQuickRedirect, true, 4701, new Class[]{PrizeFragment.class},
                Void.TYPE).isSupported) {
            return;
        }
        receiver.lockButtons();
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4699, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // The animator is cancelled before super, so no further update reaches the listener that
        // writes to the binding's background. The player is released because each fragment creates
        // its own.
        getAnimator().cancel();
        getSoundPlayer().release();
        super.onDestroyView();
    }

    public static final String titleOf(PrizeFragment receiver) {
        // Unlike the other static helpers, this one has no PatchProxy check.
        return receiver.title;
    }

    public static final SoundPlayer soundPlayerOf(PrizeFragment receiver) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{receiver}, null, changeQuickRedirect, true, 4700,
                new Class[]{PrizeFragment.class}, SoundPlayer.class);
        if (proxy.isSupported) {
            return (SoundPlayer) proxy.result;
        }
        return receiver.getSoundPlayer();
    }

    public static final void loadAd(PrizeFragment receiver) {
        if (PatchProxy.proxy(new Object[]{receiver}, null, changeQuickRedirect, true, 4702, new Class[]{PrizeFragment.class},
                Void.TYPE).isSupported) {
            return;
        }
        receiver.showAd();
    }

    /**
     * A factory for new fragments that keeps no state of its own.
     */
    public static final class Companion {
        public final PrizeFragment create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4703,
                    new Class[0], PrizeFragment.class);
            if (proxy.isSupported) {
                return (PrizeFragment) proxy.result;
            }
            return new PrizeFragment();
        }

        public Companion() {
        }

        /**
         * The marker argument is unused; it only selects this overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
