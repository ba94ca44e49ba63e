/*
 * Shows a dialog that counts an amount up from zero over a spinning background and then lets the
 * user withdraw or close. The amount must be set with setAmount before the view is built, because
 * onViewCreated prints it and the lazily built count animator takes it as its end value.
 * onViewCreated starts both animations and disables the withdraw button until
 * CountAnimationListener re-enables it when counting ends. The withdraw button and the info
 * dialog's negative action both lead to startWithdraw, which branches on the auto-save setting and
 * on MarketAppChecker. onDestroyView cancels counting and releases the sound player.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ad.LoadAd;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;

public final class WithdrawDialog2 extends BaseBindingDialogFragment3<CongratulateObtainDialogBinding> {
    /**
     * Static hook shared by this class's own PatchProxy.proxy calls; each nested and anonymous
     * class declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds the createInstance factory; the DefaultConstructorMarker constructor only delegates to
     * the no-argument one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Defaults to 0.0. Set it with setAmount before onViewCreated, because both the initial label
     * and the count animator's end value read it.
     */
    public double amount;

    /**
     * Each Lazy wraps a factory whose invoke() builds the object on the first getValue(). The
     * loading dialog, sound player and spinning animator come from shared singleton factories. The
     * count factory is an inner class because it reads this dialog's amount.
     */
    public final Lazy loadingDialog = LazyFactory.lazySynchronized(LoadingDialogFactory.instance);
    public final Lazy controller = LazyFactory.lazySynchronized(ControllerFactory.instance);
    public final Lazy rotateAnimator = LazyFactory.lazySynchronized(RotateAnimatorFactory.instance);
    public final Lazy countAnimator = LazyFactory.lazySynchronized(new CountAnimatorFactory());

    /**
     * Being inner, this factory reads amount from the enclosing dialog when the animator is built,
     * not when it starts.
     */
    private final class CountAnimatorFactory extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final ValueAnimator createCountAnimator() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4641, new Class[0], ValueAnimator.class);
            if (proxy.isSupported) {
                return (ValueAnimator) proxy.result;
            }
            // The end value is amount narrowed to float, e.g. 12.34 becomes about 12.34f. A later
            // setAmount does not change an animator that has already been built.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, (float) WithdrawDialog2.this.amount);
            final WithdrawDialog2 dialog = WithdrawDialog2.this;

            // Half a second with an accelerating interpolator, so the digits start slowly and
            // climb quickly toward the final value.
            animator.setDuration(500);

            animator.setInterpolator(new AccelerateInterpolator());
            Intrinsics.checkNotNullExpressionValue(animator, "");
            // The end listener makes the withdraw button clickable and writes the exact amount
            // over the last formatted frame.
            animator.addListener(new CountAnimationListener(dialog));
            return animator;
        }

        @Override  // app.ui.Supplier
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4642, new Class[0], Object.class);
            return proxy.isSupported ? proxy.result : createCountAnimator();
        }

        CountAnimatorFactory() {
            super(0);
        }
    }

    // Static entry points used by the nested callbacks.
    public static final void access$openWithdrawDialog(WithdrawDialog2 dialog) {
        // Static bridge, so PatchProxy gets a null receiver and true for its static flag.
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4637, new Class[]{WithdrawDialog2.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.showWithdrawDialog();
    }

    public static final void access$startWithdrawFor(WithdrawDialog2 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4638, new Class[]{WithdrawDialog2.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.startWithdraw();
    }

    /**
     * Plain field read with no PatchProxy check; CountAnimationListener uses it to print the final
     * amount.
     */
    public static final double access$getAmount(WithdrawDialog2 dialog) {
        return dialog.amount;
    }

    public static final void access$loadAd(WithdrawDialog2 dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4639, new Class[]{WithdrawDialog2.class}, Void.TYPE).isSupported) {
            return;
        }
        dialog.loadAd();
    }

    /**
     * Typed getters over the Lazy fields; the first call to each one builds its object.
     */
    public final BindingFragment getLoadingDialog() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4621, new Class[0], BindingFragment.class);
        return proxy.isSupported ? (BindingFragment) proxy.result : (BindingFragment) loadingDialog.getValue();
    }

    public final SoundPlayer getController() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4622, new Class[0], SoundPlayer.class);
        return proxy.isSupported ? (SoundPlayer) proxy.result : (SoundPlayer) controller.getValue();
    }

    public final ValueAnimator getRotateAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4623, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        // Checked for null before the cast, so a null lazy value throws here rather than in a
        // caller.
        Object value = rotateAnimator.getValue();
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (ValueAnimator) value;
    }

    public final ValueAnimator getCountAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4624, new Class[0], ValueAnimator.class);
        return proxy.isSupported ? (ValueAnimator) proxy.result : (ValueAnimator) countAnimator.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4625, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // setCancelable(false) stops back presses and outside touches from cancelling the dialog;
        // getDialog() can be null, hence the guard.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        LottieAnimationView lottieAnimationView = ((CongratulateObtainDialogBinding) getBinding()).withdrawingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Loads the withdrawing animation into its view now; updateWithdrawingViews later only
        // changes that view's visibility.
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((CongratulateObtainDialogBinding) getBinding()).amountText.setText(String.valueOf(this.amount));
        ((CongratulateObtainDialogBinding) getBinding()).unitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((CongratulateObtainDialogBinding) getBinding()).withdrawText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Records a stats event whose middle value is the amount turned into text by string
        // concatenation.
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), amount + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        ((CongratulateObtainDialogBinding) getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // On close click, after a stats event, this dialog is dismissed when
            // MarketAppChecker.isMarketAvailable is false for the application. Otherwise it stays
            // open and the info dialog from showWithdrawDialog is shown over it.
            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4653, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                MarketAppChecker checker = MarketAppChecker.instance;
                StepApp mContext = StepApp.getInstance();
                Intrinsics.checkNotNullExpressionValue(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!checker.isMarketAvailable(mContext)) {
                    WithdrawDialog2.this.dismiss();
                } else {
                    WithdrawDialog2.access$openWithdrawDialog(WithdrawDialog2.this);
                }
            }
        });
        // Overwrites the unitText set a few lines above, so the auto-save setting decides its
        // final text: a StringDecoder constant when on, the login_to_withdraw resource when off.
        if (SettingsStore2.getAutoSave()) {
            ((CongratulateObtainDialogBinding) getBinding()).unitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ((CongratulateObtainDialogBinding) getBinding()).unitText.setText(StringFormatter.getString(R.string.login_to_withdraw));
        }
        ((CongratulateObtainDialogBinding) getBinding()).nowWithdrawalButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // On withdraw click, a stats event is recorded and startWithdraw runs through the
            // static bridge. The button only takes touches once the count animation has ended.
            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4654, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                WithdrawDialog2.access$startWithdrawFor(WithdrawDialog2.this);
            }
        });
        // Rotation starts before counting; each call attaches an update listener and starts its
        // cached animator.
        startRotateAnimation();
        startCountAnimation();
        ((CongratulateObtainDialogBinding) getBinding()).nowWithdrawalButton.setClickable(false);
        // Loads the prize sound into the lazily built SoundPlayer; onDestroyView releases it.
        getController().loadSound(R.raw.prize_succeed);
    }

    /**
     * Makes the top text image visible and slides it in from the left over one second. It is
     * called from onResume, so it replays each time the fragment resumes.
     */
    public final void startSlideInAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ImageView topTextImage = ((CongratulateObtainDialogBinding) getBinding()).topTextImage;
        Intrinsics.checkNotNullExpressionValue(topTextImage, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(topTextImage);
        // The local screenWidth holds 78% of the real width. The start X is minus that width plus
        // half of the remaining 22%, so -0.89 of the screen. On a 1080 px screen that is 842.4 +
        // 118.8, giving a start of -961.2 px and an end at the laid-out position.
        float screenWidth = ((float) ScreenUtils3.getScreenWidth()) * 0.78f;
        TranslateAnimation translateAnimation = new TranslateAnimation(-(((((float) ScreenUtils3.getScreenWidth()) - screenWidth) / 2.0f) + screenWidth), 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1000);
        ((CongratulateObtainDialogBinding) getBinding()).topTextImage.startAnimation(translateAnimation);
    }

    /**
     * Switches the layout to the withdrawing state. The red packet, the background view, the
     * withdraw button and its text are made invisible, the withdrawing animation is shown and the
     * top image gets the withdrawing drawable.
     */
    public final void updateWithdrawingViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ConstraintLayout constraintLayout = ((CongratulateObtainDialogBinding) getBinding()).redPacketLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(constraintLayout);
        View view = ((CongratulateObtainDialogBinding) getBinding()).backgroundView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(view);
        LottieAnimationView lottieAnimationView = ((CongratulateObtainDialogBinding) getBinding()).withdrawingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeVisible(lottieAnimationView);
        ((CongratulateObtainDialogBinding) getBinding()).topTextImage.setImageResource(R.drawable.alipay_withdrawing);
        LinearLayout linearLayout = ((CongratulateObtainDialogBinding) getBinding()).nowWithdrawalButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(linearLayout);
        TextView textView = ((CongratulateObtainDialogBinding) getBinding()).withdrawText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(textView);
    }

    /**
     * Requests an ad of a fixed type for the host activity and reports the outcome to a new
     * WithdrawAdLoadListener. The positive action calls this just before it dismisses the dialog.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.loadAdOfType(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new WithdrawAdLoadListener());
    }

    /**
     * Attaches a listener that prints each animated value in amountText, then starts the count
     * animator. Each call adds another listener to the same cached animator; onViewCreated is the
     * caller.
     */
    public final void startCountAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getCountAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4660, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                // For this float animator animatedValue is a Float; if it is null, a
                // NullPointerException is thrown instead of the cast.
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    float floatValue = ((Float) animatedValue).floatValue();
                    TextView textView = ((CongratulateObtainDialogBinding) WithdrawDialog2.this.getBinding()).amountText;
                    // Formats the float with a pattern from StringDecoder; Arrays.copyOf only
                    // builds the one-element varargs array.
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    textView.setText(format);
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        getCountAnimator().start();
    }

    /**
     * Each frame sets backgroundView's rotation to the animated angle in degrees, so the view
     * spins for as long as the infinite animator from RotateAnimatorFactory runs.
     */
    public final void startRotateAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getRotateAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4665, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                    return;
                }
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    ((CongratulateObtainDialogBinding) WithdrawDialog2.this.getBinding()).backgroundView.setRotation(((Float) animatedValue).floatValue());
                    return;
                }
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        getRotateAnimator().start();
    }

    /**
     * Runs when auto-save is off. It shows the loading dialog if the fragment has an activity,
     * then branches on MarketAppChecker for the application. When the check fails, the loading
     * dialog is dismissed, a warning toast is shown and an event is reported. When it passes, a
     * granted toast appears and the loading dialog is left showing.
     */
    public final void launchAlipayWithdraw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseBindingDialogFragment3 loading = getLoadingDialog();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The current time in milliseconds serves as the fragment tag, so each show gets its
            // own tag.
            loading.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
        MarketAppChecker checker = MarketAppChecker.instance;
        StepApp mContext = StepApp.getInstance();
        Intrinsics.checkNotNullExpressionValue(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!checker.isMarketAvailable(mContext)) {
            getLoadingDialog().dismiss();
            // In showToast$default, mask 2 marks the second parameter as defaulted, so the 0
            // passed in that position is not used.
            StringFormatter.showToast$default(R.string.plz_instal_alipay, 0, 2, null);
            EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        StringFormatter.showToast$default(R.string.to_alipay_granted, 0, 2, null);
    }

    /**
     * Branches on the auto-save setting: on switches this dialog to the withdrawing views, off
     * takes the loading-dialog path. It is reached from the withdraw button and from the info
     * dialog's negative action.
     */
    public final void startWithdraw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsStore2.getAutoSave());
        Intrinsics.checkNotNullExpressionValue(WithdrawDialog2.class.getSimpleName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SettingsStore2.getAutoSave()) {
            showWithdrawingState();
        } else {
            launchAlipayWithdraw();
        }
    }

    /**
     * Builds an InfoDialogFragment whose positive action loads an ad and dismisses this dialog and
     * whose negative action starts withdrawing. Nothing is shown when the fragment has no
     * activity.
     */
    public final void showWithdrawDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            InfoDialogFragment infoDialog = InfoDialogFragment.factory.create();

            infoDialog.setPositiveAction(new PositiveAction());

            infoDialog.setNegativeAction(new NegativeAction());

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            infoDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Positive action: loadAd runs before dismiss, so the ad request is made while this dialog is
     * still showing.
     */
    private final class PositiveAction extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;


        public final void invokeAction() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4661, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            WithdrawDialog2.access$loadAd(WithdrawDialog2.this);
            WithdrawDialog2.this.dismiss();
        }

        PositiveAction() {
            super(0);
        }

        /**
         * Returns Unit.INSTANCE, the Kotlin value for a function with no result, unless PatchProxy
         * supplies one.
         */
        @Override  // app.ui.Supplier
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4662, new Class[0], Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    /**
     * Negative action: starts withdrawing through the static bridge and does not dismiss this
     * dialog.
     */
    private final class NegativeAction extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;


        public final void invokeAction() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4663, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            WithdrawDialog2.access$startWithdrawFor(WithdrawDialog2.this);
        }

        NegativeAction() {
            super(0);
        }

        @Override  // app.ui.Supplier
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4664, new Class[0], Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            invokeAction();
            return Unit.INSTANCE;
        }
    }

    public final void showWithdrawingState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        updateWithdrawingViews();
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        // The slide-in replays on every resume, for example after returning from another app.
        startSlideInAnimation();
    }

    /**
     * Cancels counting and releases the sound player before the base class tears the view down.
     * Cancelling a running count also fires CountAnimationListener.onAnimationEnd, which reads the
     * binding.
     */
    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getCountAnimator().cancel();
        getController().release();
        super.onDestroyView();
    }

    /**
     * Supplies CongratulateObtainBindingInflater.INSTANCE, a function of inflater, parent and
     * attach flag that yields the binding this class reads through getBinding().
     */
    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, CongratulateObtainDialogBinding> getBindingInflater() {
        return CongratulateObtainBindingInflater.INSTANCE;
    }

    /**
     * Call this before onViewCreated. A later call still changes the value CountAnimationListener
     * prints at the end, but not the range of a count animator that has already been built.
     */
    public final void setAmount(double d) {
        this.amount = d;
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh dialog whose amount is 0.0; setAmount has to be called before it is
         * shown.
         */
        public final WithdrawDialog2 createInstance() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4640, new Class[0], WithdrawDialog2.class);
            return proxy.isSupported ? (WithdrawDialog2) proxy.result : new WithdrawDialog2();
        }
    }
}
