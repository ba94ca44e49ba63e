/*
 * Shows a prize dialog that reports its display, advances a shared stage counter and shows that
 * progress on a bar and two labels. On view creation it wires two buttons, loads a sound through a
 * lazily built player and lets a Lottie animation drive a pulsing scale on the complete button.
 * Each resume slides an icon in from the left. The complete button ends in claim, which opens a
 * reward dialog; the other branch of claim loads an ad, and both paths dismiss this dialog. Each
 * method first asks PatchProxy whether the call is handled elsewhere and, if so, returns that
 * result instead of running its own body.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

/**
 * The binding type comes from PrizeBindingInflater, which getBindingInflater hands to the base
 * dialog class.
 */
public final class PrizeDialog extends BaseBindingDialogFragment3<NoWonDialogBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared factory used to build new dialogs.
     */
    public static final Factory factory = new Factory(null);
    /**
     * The sound player is built on first use under synchronisation, so concurrent first calls get
     * one instance.
     */
    public final Lazy viewModel = LazyFactory.lazySynchronized(ViewModelInitializer.instance);

    /**
     * Static entry point for the click listener; it only forwards the flag to the instance's
     * claim.
     */
    public static final void claimPrize(PrizeDialog dialog, boolean z) {
        if (PatchProxy.proxy(new Object[]{dialog, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4675, new Class[]{PrizeDialog.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        dialog.claim(z);
    }

    /**
     * Passed to the ad loader when a claim takes the ad path; each callback only defers to the
     * AdListener base behaviour.
     */
    public static final class AdListenerAdapter extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFailure(AdError adError) {
            if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4686, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onFailure(adError);
        }

        @Override
        public void onClose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4685, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onClose();
        }

        @Override
        public void onShow() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4684, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onShow();
        }

        @Override
        public void onError(AdError adError) {
            if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4683, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                return;
            }
            super.onError(adError);
        }

        @Override
        public void onClick() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4682, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onClick();
        }
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Accepts a marker argument that is ignored, so the field above can be built with null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        /**
         * Returns a fresh dialog on each call unless PatchProxy supplies one.
         */
        public final PrizeDialog createDialog() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4676, new Class[0], PrizeDialog.class);
            return proxy.isSupported ? (PrizeDialog) proxy.result : new PrizeDialog();
        }
    }

    /**
     * Function reference of arity three that turns an inflater, a parent and an attach flag into
     * the dialog's binding.
     */
    public static final class PrizeBindingInflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final PrizeBindingInflater instance = new PrizeBindingInflater();

        /**
         * Casts the untyped arguments; anything other than LayoutInflater, ViewGroup and Boolean
         * throws ClassCastException, and a null third argument throws on unboxing.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4688, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        public PrizeBindingInflater() {
            super(3, NoWonDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        /**
         * The inflater must not be null; the parent and attach flag pass straight to the binding's
         * inflate.
         */
        public final NoWonDialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4687, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, NoWonDialogBinding.class);
            if (proxy.isSupported) {
                return (NoWonDialogBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return NoWonDialogBinding.inflate(layoutInflater, viewGroup, z);
        }
    }

    /**
     * Zero-argument function that the lazy viewModel field calls once to build the sound player.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ViewModelInitializer instance = new ViewModelInitializer();

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4678, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : createViewModel();
        }

        /**
         * Builds the player from the application instance, so it does not hold this dialog.
         */
        public final SoundPlayer createViewModel() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4677, new Class[0], SoundPlayer.class);
            return proxy.isSupported ? (SoundPlayer) proxy.result : new SoundPlayer(StepApp.getInstance());
        }
    }

    // Pulses the view's scale from the base value up to the peak and back over one cycle.
    public static final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Scale at the start and end of each cycle.
         */
        public final float baseScale;
        /**
         * Scale reached halfway through a cycle.
         */
        public final float peakScale;
        public final View targetView;

        /**
         * The second argument is the peak and the third the base, which is the reverse of the
         * field order above.
         */
        public ScaleUpdateListener(View view, float f, float f2) {
            this.targetView = view;
            this.peakScale = f;
            this.baseScale = f2;
        }

        @Override // android.animation.ValueAnimator.AnimatorUpdateListener
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4679, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                return;
            }
            float animatedFraction = valueAnimator.getAnimatedFraction();
            View view = this.targetView;
            float f = this.peakScale;
            float f2 = this.baseScale;
            // A triangle wave from base to peak and back: with peak 1.1 and base 1.0, fraction
            // 0.25 gives 0.25 × 0.1 × 2 + 1.0 = 1.05, fraction 0.5 gives 1.1, fraction 0.75 gives
            // 1.05 and fraction 1 gives 1.0.
            float f3 = ((animatedFraction <= 0.5f ? animatedFraction * (f - f2) : (1 - animatedFraction) * (f - f2)) * 2) + f2;
            // X and Y are set together so the view keeps its proportions while it pulses.
            view.setScaleX(f3);
            view.setScaleY(f3);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, NoWonDialogBinding> getBindingInflater() {
        return PrizeBindingInflater.instance;
    }

    /**
     * Releases the sound player before the base class tears the view down.
     */
    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getViewModel().release();
        super.onDestroyView();
    }

    /**
     * The entrance animation is restarted on every resume, so returning to the dialog replays the
     * slide-in.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        playEntranceAnimation();
    }

    /**
     * The binding is read only after the base onViewCreated has run.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4669, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LottieAnimationView lottieAnimationView = getBinding().clickTipAnimation;
        Intrinsics.checkNotNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().withdrawalRateText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().tipNow.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The video view only reports the click and dismisses; it does not call claim.
        getBinding().videoView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4680, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                PrizeDialog.this.dismiss();
            }
        });
        // The complete button reports the click, then claims with true, so this handler takes the
        // reward dialog path.
        getBinding().completeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4681, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                PrizeDialog.claimPrize(PrizeDialog.this, true);
            }
        });
        // The stage is advanced before updateProgress so the bar and labels show the new counter.
        PrizeController.INSTANCE.advanceStage();
        updateProgress();
        LottieAnimationView lottieAnimationView2 = getBinding().clickTipAnimation;
        Intrinsics.checkNotNull(lottieAnimationView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNull(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MaterialButton materialButton = getBinding().completeButton;
        Intrinsics.checkNotNull(materialButton, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Binds the Lottie view to the view lifecycle, not the dialog lifecycle, and then hangs
        // the pulse on its frame updates.
        LifecycleBinder.bindLottie(lottieAnimationView2, viewLifecycleOwner);
        // Each frame of the tip animation scales the complete button between 1.0 and 1.1 and back,
        // so the pulse follows the animation's speed and repeats.
        lottieAnimationView2.addAnimatorUpdateListener(new ScaleUpdateListener(materialButton, 1.1f, 1.0f));
        // Loads the prize_failed raw sound into the player; release in onDestroyView pairs with
        // this.
        getViewModel().loadSound(R.raw.prize_failed);
    }

    /**
     * Example: with a counter of 3 and a resolved stage of 5, the bar becomes 3 of 5, one label
     * shows "3" and the other shows a fixed prefix followed by "5". A counter above the stage
     * leaves the bar full, as ProgressBar clamps progress to its maximum.
     */
    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ProgressBar progressBar = getBinding().taskProgressBar;
        PrizeController prizeController = PrizeController.INSTANCE;
        progressBar.setMax(prizeController.resolveStage());
        getBinding().taskProgressBar.setProgress(prizeController.getCounter());
        getBinding().taskProgressText.setText(String.valueOf(prizeController.getCounter()));
        getBinding().taskProgressMaxText.setText(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(prizeController.resolveStage())));
    }

    /**
     * Makes the icon visible before animating, so it is shown even if the layout hid it.
     */
    public final void playEntranceAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ImageView imageView = getBinding().topTextIcon;
        Intrinsics.checkNotNull(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(imageView);
        float f = getBinding().topTextIcon.getLayoutParams().width;
        float screenWidth = ScreenUtils3.getScreenWidth();
        // Starts the icon left of its laid-out place by half the spare width plus its own width;
        // for a screen 1080 wide and an icon 200 wide that is −(440 + 200) = −640, which puts a
        // horizontally centred icon just past the left edge before it slides to its place.
        TranslateAnimation translateAnimation = new TranslateAnimation(-((((screenWidth - f) / 2.0f) + f) + 0.0f), 0.0f, 0.0f, 0.0f);
        // The slide lasts one second with no interpolator set, so the view's default applies.
        translateAnimation.setDuration(1000L);
        getBinding().topTextIcon.startAnimation(translateAnimation);
    }

    /**
     * Returns the lazily created player, building it on the first call.
     */
    public final SoundPlayer getViewModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4668, new Class[0], SoundPlayer.class);
        return proxy.isSupported ? (SoundPlayer) proxy.result : (SoundPlayer) viewModel.getValue();
    }

    // true opens the reward dialog, false loads an ad instead; the dialog is dismissed either way.
    public final void claim(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4670, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(z));
        getSimpleName2();
        // With no attached activity neither branch runs, but the dialog is still dismissed below.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (z) {
                // The reward dialog gets an index from StepRandomizer's weighted pick.
                BaseBindingDialogFragment3 create = RewardDialogFragment.Factory.create(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), 0L, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, 8, null);
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNull(supportFragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The tag is the current time in milliseconds, so each show gets its own tag.
                create.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
            } else {
                // Passes getActivity() again rather than the checked local, and supplies an
                // adapter whose callbacks only run the base AdListener behaviour.
                LoadAd.loadAdOfType(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerAdapter());
            }
        }
        // Dismisses in every case, whether a reward dialog was shown, an ad load began or there
        // was no activity.
        dismiss();
    }
}
