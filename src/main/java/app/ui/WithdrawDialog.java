/*
 * Runs a single shared withdrawal dialog fragment that shows amount options, a progress bar toward
 * a prize stage and several withdrawal buttons, and redraws them when EventBus events arrive.
 * onViewCreated builds the view state with refreshViews, picks an option with resolveStatus and
 * setSelectedIndex, and wires the click and key listeners. setSelectedIndex writes the chosen
 * option's text into label and its index into mode, and the click handlers and handleCashOut
 * branch on those two fields later. The static instance field is created by Companion.getInstance,
 * guarded by show against a second visible copy, and cleared in dismissAllowingStateLoss. Each
 * method first offers its call to PatchProxy.proxy and returns early when a Robust patch handles
 * it.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.PatchProxyResult;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;
import com.sky.rewardmore.utils.HeartBeatAnimatorUtils;
import java.util.Arrays;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.graphics.Color;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;

/**
 * @description 提现对话框
 */
@AutoRegister2
public final class WithdrawDialog extends BaseBindingDialogFragment3<DialogAdBoxWithdrawBinding> {
    /**
     * Robust redirect holder handed to every PatchProxy.proxy call in this class; the proxy
     * result's isSupported flag decides whether the body below each check runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Factory for the shared dialog; its getInstance creates the dialog only when the static
     * instance field is null.
     */
    public static final Companion Companion = new Companion();

    /**
     * Dialog shared across the app: set through setInstance by Companion.getInstance, read by show
     * to avoid a second visible copy, and reset to null in dismissAllowingStateLoss.
     */
    public static WithdrawDialog instance;

    /**
     * Text of the currently selected amount option, rewritten by each setSelectedIndex call;
     * handleCashOut and the nowGetRedpkgText click compare it with fixed strings to choose a path,
     * and checkAlipayBinding sends it with its tracking events.
     */
    public String label = StringDecoder.decode(new byte[]{-63}, new byte[]{-16, 97});

    /**
     * Sound player created in onCreate and released in onDestroy; any use outside that window hits
     * the uninitialized-property check.
     */
    public SoundPlayer config;

    /**
     * Optional hook run after dismissAllowingStateLoss; while it is non-null, closeDialog
     * dismisses at once and skips its report and prompt branches.
     */
    public Function0<Unit> dismissCallback;

    /**
     * Gate for the cash-out path in handleCashOut; onViewCreated and onWithdrawalSuccess set it to
     * the inverse of SettingsStore2.getLogEnabled(), so when logging is enabled the cash-out steps
     * after the label check do nothing.
     */
    public boolean enabled = true;

    /**
     * Tick listener registered with PrizeCounter in onViewCreated; kept in a field so
     * onDestroyView can remove that exact object from PrizeCounter.listeners.
     */
    public PrizeCounter.Listener counterListener;

    /**
     * Index of the selected option; setSelectedIndex has cases 1 to 4 and sends every other value,
     * such as 5 or the 0 passed by ConfirmAction, to the fifth-option default branch. The starting
     * 2 is replaced by resolveStatus in onViewCreated.
     */
    public int mode = 2;

    /**
     * Kotlin Lazy that builds the dialog on the first getValue call and returns that same object
     * afterwards; getListener unwraps it and showResultDialog shows it.
     */
    public final Lazy listener = LazyFactory.lazySynchronized(NewInstanceFactory.INSTANCE);

    // Static accessors into the instance; each call can be redirected by a Robust patch.
    public static final void accessShowAlipayPrompt(WithdrawDialog dialog, boolean enabled) {
        // The flag is boxed as a Byte of 1 or 0 because the proxy takes its arguments as an Object
        // array alongside the parameter type list.
        if (PatchProxy.proxy(new Object[]{dialog, new Byte(enabled ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4073, new Class[]{WithdrawDialog.class, boolean.class}, void.class).isSupported) {
            return;
        }
        dialog.showAlipayPrompt(enabled);
    }

    /**
     * Read by the nowGetRedpkgText click handler to enter the date-gated branch only while option
     * 1 is selected.
     */
    public static final int getMode(WithdrawDialog dialog) {
        return dialog.mode;
    }

    /**
     * Read by the nowGetRedpkgText click handler, which compares the selected option text with a
     * fixed string before anything else.
     */
    public static final String getLabel(WithdrawDialog dialog) {
        return dialog.label;
    }

    /**
     * Returns null before Companion.getInstance has run and again after dismissAllowingStateLoss
     * has cleared the field.
     */
    public static final WithdrawDialog getInstance() {
        return instance;
    }

    public static final SoundPlayer getModel(WithdrawDialog dialog) {
        return dialog.config;
    }

    /**
     * Routes an outside caller into checkAlipayBinding.
     */
    public static final void applyPublic(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4075, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.checkAlipayBinding();
    }

    /**
     * Used by the goCompleteText click handler; showRewardDialog then picks the prize or reward
     * dialog from the counter.
     */
    public static final void accessShowRewardDialog(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4074, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.showRewardDialog();
    }

    /**
     * Called on every PrizeCounter tick through counterListener so the progress bar follows the
     * counter while the view exists.
     */
    public static final void accessUpdateProgress(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4069, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.updateProgress();
    }

    /**
     * Lets the nowGetRedpkgText click handler open tip variant 0 through showTipDialog.
     */
    public static final void accessShowTipDialog(WithdrawDialog dialog, int tip) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(tip)}, null, changeQuickRedirect, true, 4072, new Class[]{WithdrawDialog.class, int.class}, void.class).isSupported) {
            return;
        }
        dialog.showTipDialog(tip);
    }

    /**
     * Entry used by the wechatWithdrawalButton click handler after its report.
     */
    public static final void accessHandleCashOut(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4071, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.handleCashOut();
    }

    /**
     * Used by each option layout's click handler and by ConfirmAction, passing 1 to 5 or 0.
     */
    public static final void accessSetSelectedIndex(WithdrawDialog dialog, int index) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(index)}, null, changeQuickRedirect, true, 4070, new Class[]{WithdrawDialog.class, int.class}, void.class).isSupported) {
            return;
        }
        dialog.setSelectedIndex(index);
    }

    // Callers read the binding through these before using it; each fails like getBinding() while the view is not created.
    public final DialogAdBoxWithdrawBinding ensureBinding() {
        return getBinding();
    }

    public final DialogAdBoxWithdrawBinding checkBinding() {
        return getBinding();
    }

    /**
     * Overwrites any existing shared dialog without checks; Companion.getInstance calls it only
     * when the field is null.
     */
    public static final void setInstance(WithdrawDialog instance) {
        WithdrawDialog.instance = instance;
    }

    /**
     * Sets texts and visibility for the option area from stored settings; setSelectedIndex must
     * follow, since it reads the visibility and text set here to fill label and mode. The outer
     * choice uses SettingsStore2.getLongValue(): zero, a time on the current day, or a time on an
     * earlier day; inside each branch getLogEnabled() chooses which option texts, icons and
     * jineTwoLayout are shown.
     */
    public final void refreshViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LottieAnimationView lottieAnimationView = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shared reset before branching: the loading animation is shown, the third option's icon
        // text is removed from layout and the fifth option is hidden but keeps its space, because
        // makeInvisible rather than makeGone is used for it.
        ViewUtils2.makeVisible(lottieAnimationView);
        TextView textView = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsThirdText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeGone(textView);
        ConstraintLayout constraintLayout = ((DialogAdBoxWithdrawBinding) getBinding()).optionsFiveLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.makeInvisible(constraintLayout);
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFourText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A stored value of zero goes to the last branch, which mirrors the same-day layout but
        // leaves nowGetRedpkgText enabled.
        if (SettingsStore2.getLongValue() != 0) {
            // Same-day branch: withdrawLayoutTwo stays visible and the get button is dimmed to
            // half alpha and disabled until setSelectedIndex runs.
            if (DateUtils2.isSameDay(SettingsStore2.getLongValue(), System.currentTimeMillis())) {
                ConstraintLayout constraintLayout2 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(constraintLayout2);
                // The two banner texts set right after this call replace the ones updateLabels
                // just wrote, so in this branch the fixed texts below are the ones shown.
                updateLabels();
                ((DialogAdBoxWithdrawBinding) getBinding()).bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setAlpha(0.5f);
                ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setEnabled(false);
                LottieAnimationView lottieAnimationView2 = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(lottieAnimationView2);
                TextView textView2 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView2);
                LinearLayout linearLayout = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(linearLayout);
                ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView3 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView3);
                LottieAnimationView lottieAnimationView3 = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(lottieAnimationView3);
                // With logging enabled the second option's icon text and jineTwoLayout are
                // removed; otherwise both are shown with new text.
                if (SettingsStore2.getLogEnabled()) {
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout2 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout2);
                    TextView textView4 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView4);
                } else {
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TextView textView5 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView5);
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout3 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(linearLayout3);
                    TextView textView6 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView6);
                }
            } else {
                // Earlier-day branch: withdrawLayoutTwo is removed and the content area is resized
                // to a fixed share of the screen.
                ConstraintLayout constraintLayout3 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(constraintLayout3);
                adjustContainerSize();
                // With logging enabled the whole third option and the tab text are removed and
                // randomTomorrowLayout replaces randomWithdrawalText; without it the third option
                // stays and only its text changes.
                if (SettingsStore2.getLogEnabled()) {
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ConstraintLayout constraintLayout4 = ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(constraintLayout4);
                    LinearLayout linearLayout4 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // randomTomorrowLayout being VISIBLE is one of the two conditions
                    // resolveStatus checks when choosing option 1.
                    ViewUtils2.makeVisible(linearLayout4);
                    TextView textView8 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                    Intrinsics.checkNotNullExpressionValue(textView8, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView8);
                    TextView textView9 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                    Intrinsics.checkNotNullExpressionValue(textView9, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView9);
                    TextView textView10 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView10, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView10);
                    LinearLayout linearLayout5 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout5);
                } else {
                    TextView textView11 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
                    Intrinsics.checkNotNullExpressionValue(textView11, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView11);
                    LinearLayout linearLayout6 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(linearLayout6);
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TextView textView12 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
                    Intrinsics.checkNotNullExpressionValue(textView12, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(textView12);
                    TextView textView13 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                    Intrinsics.checkNotNullExpressionValue(textView13, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(textView13);
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LinearLayout linearLayout7 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout7, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(linearLayout7);
                }
            }
        } else {
            // Branch for a stored value of zero; the layout matches the same-day branch except
            // that nowGetRedpkgText keeps its enabled state and the banner keeps updateLabels'
            // texts.
            ConstraintLayout constraintLayout5 = ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(constraintLayout5);
            updateLabels();
            TextView textView14 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalText;
            Intrinsics.checkNotNullExpressionValue(textView14, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(textView14);
            LinearLayout linearLayout8 = ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout8, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeGone(linearLayout8);
            ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView15 = ((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawalTabText;
            Intrinsics.checkNotNullExpressionValue(textView15, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(textView15);
            // Same split on getLogEnabled() as in the same-day branch: the second option's icon
            // text and jineTwoLayout are removed or shown together.
            if (SettingsStore2.getLogEnabled()) {
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView16 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                Intrinsics.checkNotNullExpressionValue(textView16, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(textView16);
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout9 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout9, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeGone(linearLayout9);
            } else {
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TextView textView17 = ((DialogAdBoxWithdrawBinding) getBinding()).iconOptionsSecondText;
                Intrinsics.checkNotNullExpressionValue(textView17, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(textView17);
                ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LinearLayout linearLayout10 = ((DialogAdBoxWithdrawBinding) getBinding()).jineTwoLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout10, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(linearLayout10);
            }
        }
    }

    /**
     * Resizes contentLayout to the full screen width and 76 percent of the screen height,
     * truncated to int; a 2400-pixel-high screen gives 1824.
     */
    public final void adjustContainerSize() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The existing LayoutParams object is changed in place and handed back through
        // setLayoutParams, which makes the view request a new layout.
        ViewGroup.LayoutParams lp = ((DialogAdBoxWithdrawBinding) getBinding()).contentLayout.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = lp;
        double d = ScreenUtils3.getScreenHeight();
        layoutParams.height = (int) (0.76d * d);
        layoutParams.width = ScreenUtils3.getScreenWidth();
        ((DialogAdBoxWithdrawBinding) getBinding()).contentLayout.setLayoutParams(lp);
    }

    /**
     * Chooses the option to select after refreshViews: 1 when optionsSecondText holds a fixed
     * string, or when randomWithdrawal02Text holds another fixed string while randomTomorrowLayout
     * is VISIBLE; 2 in every other case. It reads current view state, so calling it before
     * refreshViews gives a result based on stale text.
     */
    public final int resolveStatus() {
        PatchProxyResult it = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4049, new Class[0], Integer.TYPE);
        // getVisibility() returning 0 is View.VISIBLE; a GONE or INVISIBLE randomTomorrowLayout
        // rules out the second condition.
        return it.isSupported ? ((Integer) it.result).intValue() : (Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondText.getText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{})) || (Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) getBinding()).randomWithdrawal02Text.getText().toString(), StringDecoder.decode(new byte[]{}, new byte[]{})) && ((DialogAdBoxWithdrawBinding) getBinding()).randomTomorrowLayout.getVisibility() == 0)) ? 1 : 2;
    }

    // Returns the lazily created listener instance
    public final BindingFragment getListener() {
        // The patched result arrives as an Object and is cast back to the return type, as in the
        // other proxied getters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4032, new Class[0],
                BindingFragment.class);
        if (result.isSupported) {
            return (BindingFragment) result.result;
        }
        return (BindingFragment) listener.getValue();
    }

    /**
     * Creates the sound player before any view exists, so onDestroy always finds config set on the
     * normal lifecycle path.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4061, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(bundle);
        // Built on the application object from StepApp.getInstance() rather than the fragment's
        // context.
        SoundPlayer config = new SoundPlayer(StepApp.getInstance());
        this.config = config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        // Loads R.raw.withdraw into the player; onDestroy releases it.
        config.loadSound(R.raw.withdraw);
    }

    /**
     * Redraws the progress on each resume so counter changes made while the dialog was hidden
     * appear.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4033, new Class[0], void.class).isSupported) {
            return;
        }
        super.onResume();
        updateProgress();
    }

    /**
     * Returns the dialog built by the base class unchanged; the non-null check throws if super
     * returns null.
     */
    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 4035,
                new Class[]{Bundle.class}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        Dialog dialog = super.onCreateDialog(bundle);

        Intrinsics.checkNotNullExpressionValue(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return dialog;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4036, new Class[0], void.class).isSupported) {
            return;
        }
        super.onStart();
    }

    /**
     * Draws the prize progress from PrizeController: stage is the target and counter the current
     * count. With counter 3 and stage 10 the bar gets max 10 and progress 3, and the text reads
     * "3/10"; the title is a format string filled with the stage.
     */
    public final void updateProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4067, new Class[0], void.class).isSupported) {
            return;
        }
        DialogAdBoxWithdrawBinding binding = getBinding();
        int iResolveStage = PrizeController.INSTANCE.resolveStage();
        int counter = PrizeController.INSTANCE.getCounter();
        TextView textView = binding.bottomProgressTitle;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Arrays.copyOf of the one-element array passes the stage as the single vararg of
        // String.format.
        String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Integer.valueOf(iResolveStage)}, 1));

        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setText(str);
        binding.withdrawalProgress.setMax(iResolveStage);
        binding.withdrawalProgress.setProgress(counter);
        binding.ewaiProgressText.setText(counter + "/" + iResolveStage);
    }

    /**
     * Requests an ad of a fixed type for the host activity; PassThroughListener receives the
     * outcome. Called from closeDialog in debug mode and from show when a visible copy already
     * exists.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4068, new Class[0], void.class).isSupported) {
            return;
        }
        LoadAd.loadAdOfType(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), new PassThroughListener());
    }

    /**
     * EventBus handler on the main thread: redraws the option area, recomputes the selected
     * option, then opens tip variant 1 when the event's flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void nowGoToAdFromTomorrow(BoolValue boolValue) {
        if (PatchProxy.proxy(new Object[]{boolValue}, this, changeQuickRedirect, false, 4052, new Class[]{BoolValue.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(boolValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshViews();
        // The assignment inside the argument stores resolveStatus in mode before setSelectedIndex
        // stores the same value again.
        setSelectedIndex(mode = resolveStatus());
        if (boolValue.isEnabled()) {
            showTipDialog(1);
        }
    }

    /**
     * EventBus handler on the main thread: when the flag is set, shows tip variant 2 for a count
     * of exactly 150 and variant 3 for any other count (149 gives 3). It then redraws and
     * reselects the current mode without recomputing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void largeContinueAd(FlagCount flagCount) {
        if (PatchProxy.proxy(new Object[]{flagCount}, this, changeQuickRedirect, false, 4064, new Class[]{FlagCount.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(flagCount, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (flagCount.isFlag()) {
            // The tip is shown before refreshViews, so the tip dialog is already queued when the
            // views change underneath it.
            showTipDialog(flagCount.getCount() == 150 ? 2 : 3);
        }
        refreshViews();
        setSelectedIndex(mode);
    }

    /**
     * Supplies the inflater the base class uses to build the view binding.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, DialogAdBoxWithdrawBinding> getBindingInflater() {
        return DialogBindingInflater.INSTANCE;
    }

    /**
     * Opens a RewardDialogFragment whose message is a fixed prefix plus one of five strings: one
     * each for tips 0, 1, 2 and 3 and a fifth for any other value. Throws NullPointerException
     * when the fragment has no activity.
     */
    public final void showTipDialog(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 4051,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        String str = i != 0 ? i != 1 ? i != 2 ? i != 3 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        // The trailing 8 and null follow Kotlin's default-argument convention: bit 3 of the mask
        // is set, so the fourth parameter takes its default and the 0.0F passed here is ignored.
        BaseBindingDialogFragment3 factory$default = RewardDialogFragment.Factory.createWithDefaults$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), StepRandomizer.getDelay(0), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), str), 0.0F, 8, null);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The current time in milliseconds is used as the fragment tag, so separate shows get
        // distinct tags.
        factory$default.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Shows the prize dialog when the counter has reached the stage, for example 10 of 10, and
     * otherwise a reward dialog with zero delay. Does nothing when the fragment has no activity.
     */
    public final void showRewardDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4066, new Class[0], void.class).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (PrizeController.INSTANCE.getCounter() >= PrizeController.INSTANCE.resolveStage()) {
                // Counts above the stage, such as 12 of 10, also take this branch because the test
                // is greater-or-equal.
                BaseBindingDialogFragment3 prizeDialog = PrizeFragment.Companion.create();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                prizeDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
            } else {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                BaseBindingDialogFragment3 factory$default = RewardDialogFragment.Factory.createWithDefaults$default(RewardDialogFragment.factory, StepRandomizer.pickWeightedIndex(), 0L, str, 0.0F, 8, null);
                FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                factory$default.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Runs super first, then releases the player created in onCreate; the uninitialized check
     * throws if onCreate never assigned it.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4063, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroy();
        SoundPlayer soundPlayer = this.config;
        if (soundPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        soundPlayer.release();
    }

    /**
     * Removes the tick listener so later ticks no longer call updateProgress on a binding that is
     * gone.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4062, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDestroyView();
        PrizeCounter.listeners.remove(counterListener);
        // A new HeartBeatAnimatorUtils is built on the view lifecycle and released at once.
        new HeartBeatAnimatorUtils(getViewLifecycleOwner().getLifecycle()).release();
    }

    /**
     * Clears the shared instance so the next Companion.getInstance builds a new dialog, then runs
     * dismissCallback if set. dismiss(), used by closeDialog and exitWithdrawal, takes
     * DialogFragment's own path and does not run this override.
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4031, new Class[0], void.class).isSupported) {
            return;
        }
        super.dismissAllowingStateLoss();
        instance = null;
        Function0<Unit> supplier = dismissCallback;
        if (supplier != null) {
            supplier.invoke();
        }
    }

    /**
     * EventBus handler on the main thread that closes this dialog when an ExitEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void exitWithdrawal(ExitEvent exitEvent) {
        if (PatchProxy.proxy(new Object[]{exitEvent}, this, changeQuickRedirect, false, 4056, new Class[]{ExitEvent.class},
                void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(exitEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    /**
     * Builds the view state and wires every listener. The order matters: refreshViews sets texts
     * and visibility, resolveStatus reads them to pick mode, and setSelectedIndex highlights that
     * option and fills label before any click can read it.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4037, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},new byte[]{}));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
       if(dialog!=null){
        // The cancel listener is set only when a dialog exists; getDialog() is null when the
        // fragment is not shown as a dialog.
        dialog.setOnCancelListener(EmptyCancelListener.INSTANCE);}
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        // Two MMKV flags are written true each time the view is created, so reopening the dialog
        // rewrites the same values.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        MMKV.defaultMMKV().encode(NotificationHelper2.FLAG_KEY, true);
        // XOR with true is boolean negation: enabled becomes false exactly when getLogEnabled() is
        // true.
        this.enabled = true ^ SettingsStore2.getLogEnabled();
        refreshViews();
        LottieAnimationView lottieAnimationView = ((DialogAdBoxWithdrawBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{},new byte[]{}));
        // Loads a named Lottie animation into loadingAnimation; setSelectedIndex may later hide
        // it.
        ViewUtils2.loadLottieAnimation(lottieAnimationView, StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).wechatWithdrawalButton.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tip03NowText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tipNowText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawTaskText.setText(StringFormatter.getString(com.mm.enjoy.yxcy.R.string.extra_reward));
        ((DialogAdBoxWithdrawBinding) getBinding()).bottomProgressTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).text1.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).tv2Text.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).currentBalanceTitleText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        // resolveStatus reads the texts set above, so this must stay after refreshViews and the
        // setText calls.
        this.mode = resolveStatus();
        setSelectedIndex(this.mode);
        // A positive page count tags alipayWithdrawalButton with false and starts the loadData
        // countdown; zero or a negative count tags it true without starting one.
        int pageCount = SettingsStore2.getPageCount();
        if (pageCount > 0) {
            ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setTag(false);
            loadData(pageCount);
        } else {
            ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton.setTag(true);
        }
        // The anonymous listener is stored in counterListener in the same expression so
        // onDestroyView can remove this exact object.
        PrizeCounter.instance.addListener(counterListener = new PrizeCounter.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onTick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4094, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Goes through the static accessor to reach updateProgress on the enclosing
                // dialog.
                WithdrawDialog.accessUpdateProgress(WithdrawDialog.this);
            }
        });
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                // The back key closes the dialog on key down and is always consumed.
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dialogInterface, new Integer(i), keyEvent}, this, changeQuickRedirect, false, 4095, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    boolean z = true;
                    // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN; a back press closes
                    // the dialog on the down event only, while the up event is still consumed.
                    // Other keys return false and pass through.
                    boolean z2 = i == 4 && keyEvent != null && keyEvent.getAction() == 0;
                    if (z2) {
                        WithdrawDialog.this.closeDialog();
                    }
                    if (i != 4) {
                        z = false;
                    }
                    return z;
                }
            });
        }
        ((DialogAdBoxWithdrawBinding) getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4096, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The close icon uses the same closeDialog path as the back key, including its
                // report and prompt branches.
                WithdrawDialog.this.closeDialog();
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).userRedPkgNumText.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFirstLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                String str;
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4097, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The reported value depends on which first-option text is visible: a fixed value
                // when randomWithdrawalText shows, otherwise one chosen from
                // randomWithdrawal02Text's content.
                View view3 = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).randomWithdrawalText;
                Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (view3.getVisibility() == 0) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    CharSequence text = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).randomWithdrawal02Text.getText();
                    str = Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{});
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), str);
                // Selects option 1 after the report, which rewrites label and mode.
                WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 1);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsSecondLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                String str;
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4098, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The reported value is picked by comparing optionsSecondText with three fixed
                // strings, with a fourth value when none match.
                CharSequence text = ((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).optionsSecondText.getText();
                if (Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else if (Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    str = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    str = Intrinsics.areEqual(text, StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{});
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), str);
                // Selects option 2, which reads optionsSecond2Text's visibility to decide which
                // text becomes label.
                WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 2);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsThirdLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4099, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reports one of two values depending on whether optionsThirdText holds a fixed
                // string, then selects option 3.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).optionsThirdText.getText(), StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 3);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFourLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4100, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Options four and five report fixed values and select indexes 4 and 5.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 4);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).optionsFiveLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4101, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 5);
            }
        });
        View alipayButton = ((DialogAdBoxWithdrawBinding) getBinding()).alipayWithdrawalButton;
        // The alipay button uses DebouncedClickListener with a 300-millisecond window and this
        // dialog as the target, unlike the plain listeners on the other buttons.
        alipayButton.setOnClickListener(new DebouncedClickListener(alipayButton, 300L, this));
        ((DialogAdBoxWithdrawBinding) getBinding()).wechatWithdrawalButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4086, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                // Reports the tap, then runs the cash-out flow in handleCashOut.
                WithdrawDialog.accessHandleCashOut(WithdrawDialog.this);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).nowGetRedpkgText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4087, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                // A label equal to a fixed string opens tip variant 0; otherwise the date checks
                // below run only while mode is 1, and modes 2 to 5 do nothing after the report.
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(WithdrawDialog.getLabel(WithdrawDialog.this))) {
                    WithdrawDialog.accessShowTipDialog(WithdrawDialog.this, 0);
                } else if (WithdrawDialog.getMode(WithdrawDialog.this) == 1) {
                    // A refresh time on the current day only shows a toast; the toast is skipped
                    // when there is no context.
                    if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                        Context context = WithdrawDialog.this.getContext();
                        if (context != null) {
                            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{},new byte[]{}), 0, 2, null);
                        }
                    } else if (SettingsStore2.getRefreshInterval() == 0 || DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                        // Reached when getRefreshInterval() is 0, since a same-day value took the
                        // branch above; the prompt opens with dismissable set to false.
                        WithdrawDialog.accessShowAlipayPrompt(WithdrawDialog.this, false);
                    } else {
                        // A refresh time on an earlier day opens GuideDialogFragment instead.
                        FragmentActivity activity = WithdrawDialog.this.getActivity();
                        if (activity != null) {
                            BaseBindingDialogFragment3 newInstance = GuideDialogFragment.Companion.create();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{},new byte[]{}));
                            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                        }
                    }
                }
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).goCompleteText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4088, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The reported value depends on goCompleteText's current text; the prize or reward
                // dialog follows.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), Intrinsics.areEqual(((DialogAdBoxWithdrawBinding) WithdrawDialog.this.getBinding()).goCompleteText.getText(), StringDecoder.decode(new byte[]{},new byte[]{})) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
                WithdrawDialog.accessShowRewardDialog(WithdrawDialog.this);
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawalRuleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4089, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                FragmentActivity activity = WithdrawDialog.this.getActivity();
                if (activity != null) {
                    // Launches a fixed target with two empty extra strings; nothing happens
                    // without an activity.
                    IntentLauncher.launch(activity, StringDecoder.decode(new byte[]{},new byte[]{}), "", "");
                }
            }
        });
        ((DialogAdBoxWithdrawBinding) getBinding()).withdrawLayoutTwo.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4090, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                // A refresh time on the current day shows a toast and returns before any dialog is
                // built.
                if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                    Context context = WithdrawDialog.this.getContext();
                    if (context != null) {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{},new byte[]{}), 0, 2, null);
                        return;
                    }
                    return;
                }
                RewardProgressDialog newInstance = RewardProgressDialog.Companion.newInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
                // ShowAdCallback holds this dialog so the progress dialog can call back into it.
                newInstance.setListener(new ShowAdCallback(WithdrawDialog.this));
                FragmentActivity activity = WithdrawDialog.this.getActivity();
                if (activity == null) {
                    // Throws NullPointerException when the fragment has no activity; the tap has
                    // already been reported by then.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{},new byte[]{}));
                newInstance.show(supportFragmentManager, "" + System.currentTimeMillis());
            }
        });
    }

    /**
     * EventBus handler on the main thread with three outcomes: an enabled option recomputes
     * enabled and the selection; a disabled option whose key matches a fixed string stores a flag
     * and reselects; any other option opens ActionDialog, whose confirm selects index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onWithdrawalSuccess(ConfigOption option) {
        if (PatchProxy.proxy(new Object[]{option}, this, changeQuickRedirect,
                false, 4053, new Class[]{ConfigOption.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(option, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (option.isEnabled()) {
            enabled = !SettingsStore2.getLogEnabled();
            refreshViews();
            setSelectedIndex(mode = resolveStatus());
        } else if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{},
                new byte[]{}), option.getKey())) {
            // The flag is written before refreshViews so the redraw sees the new setting.
            SettingsStore2.setBooleanPropertyAt27(true);
            refreshViews();
            setSelectedIndex(mode = resolveStatus());
        } else {
            FragmentActivity currentActivity = getActivity();
            if (currentActivity != null) {
                // The confirm callback is set after show(); show only schedules a fragment
                // transaction, so the callback is in place before the dialog can take input.
                final ActionDialog dialog = ActionDialog.Companion.create();
                FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                // Callback handed to the dialog; it selects index 0 on this dialog
                final class ConfirmAction extends Lambda implements Function0 {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public Object invoke() {
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                                4103, new Class[0], Object.class);
                        if (result.isSupported) {
                            return result.result;
                        }
                        // Function0's invoke has to return an object, so the work runs in invoke_2
                        // and Unit.INSTANCE is returned.
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                                false, 4102, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // Index 0 has no case in setSelectedIndex, so it falls to the default
                        // branch and highlights the fifth option.
                        WithdrawDialog.accessSetSelectedIndex(WithdrawDialog.this, 0);
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                dialog.setOnConfirm(new ConfirmAction());
            }
        }
    }

    /**
     * Shows the result dialog first, then posts DelayedTask to the main handler to run 300
     * milliseconds later.
     */
    public final void refreshDelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 4040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showResultDialog();
        StepApp.getInstance().getMainHandler().postDelayed(DelayedTask.INSTANCE, 300L);
    }

    /**
     * Starts CountDownTask with the page count in the fragment's lifecycle scope on the main
     * dispatcher; the scope cancels the job when the fragment is destroyed, and the returned Job
     * lets callers cancel it sooner.
     */
    public final Job loadData(int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 4042, new Class[]{int.class}, Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountDownTask(i, this, null));
    }

    /**
     * When MarketAppChecker reports the app available, sends a tracking event with label, then
     * either refreshDelayed (auto-save on) or the result dialog plus a granted toast. When it is
     * not available, shows an install toast and sends a second event.
     */
    public final void checkAlipayBinding() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (MarketAppChecker.instance.isMarketAvailable(StepApp.getInstance())) {
            EventTracker tracker = EventTracker.INSTANCE;
            String label = this.label;
            // The mask 4 sets bit 2, so the third tracked parameter takes its default and the null
            // passed for it is ignored.
            EventTracker.reportSixWithDefaults(tracker, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label, 4, null);
            if (SettingsStore2.getAutoSave()) {
                refreshDelayed();
            } else {
                showResultDialog();
                StringFormatter.showToast$default(R.string.to_alipay_granted, 0, 2, null);
            }
        } else {
            StringFormatter.showToast$default(R.string.plz_instal_alipay, 0, 2, null);
            EventTracker tracker = EventTracker.INSTANCE;
            String label = this.label;
            EventTracker.reportSixWithDefaults(tracker, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label, 4, null);
        }
    }

    /**
     * EventBus handler on the main thread: stores the event's value through setIdleTimeout, shows
     * it formatted with 10000 as the second argument (onViewCreated passes 100), then redraws and
     * reselects the current mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshNumber(LongValue longValue) {
        if (PatchProxy.proxy(new Object[]{longValue}, this, changeQuickRedirect, false, 4054, new Class[]{LongValue.class}, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.setIdleTimeout(longValue.getMillis());
        getBinding().userRedPkgNumText.setText(StringFormatter.formatRatioCompact(longValue.getMillis(), 10000L));
        refreshViews();
        setSelectedIndex(this.mode);
    }

    /**
     * EventBus handler on the main thread; updateLabels runs last, so in the same-day layout its
     * banner texts replace the fixed ones refreshViews wrote.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshRandomCashStatus(RandomCashStatusEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4055, new Class[]{RandomCashStatusEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        refreshViews();
        setSelectedIndex(this.mode);
        updateLabels();
    }

    /**
     * Puts all five options in the unselected look: text colors reset, each select icon removed
     * and each layout back to bg_withdrawal_jine_default. setSelectedIndex calls it first and then
     * highlights one option.
     */
    public final void applyThemeColors() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getBinding().optionsSecond2Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsThird3Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawalText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawal02Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().randomWithdrawal02UnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView = getBinding().optionsFirstSelect;
        ViewUtils2.makeGone(imageView);
        getBinding().optionsSecondText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsSecondUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView2 = getBinding().optionsSecondSelect;
        ViewUtils2.makeGone(imageView2);
        getBinding().optionsThirdText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsThirdUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView3 = getBinding().optionsThirdSelect;
        ViewUtils2.makeGone(imageView3);
        getBinding().optionsFourText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsFourUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView4 = getBinding().optionsFourSelect;
        ViewUtils2.makeGone(imageView4);
        getBinding().optionsFiveText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().optionsFiveUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        ImageView imageView5 = getBinding().optionsFiveSelect;
        ViewUtils2.makeGone(imageView5);
        getBinding().optionsFirstLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsFourLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsSecondLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsThirdLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
        getBinding().optionsFiveLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_default));
    }

    /**
     * Shows this dialog unless the shared instance exists and is visible; in that case an ad load
     * is requested and no second copy is shown. The check uses the static field, not this object.
     */
    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager fragmentManager, String tag) {
        if (PatchProxy.proxy(new Object[]{fragmentManager, tag}, this, changeQuickRedirect, false, 4034, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Fragment fragment = instance;
        if (fragment == null || !fragment.isVisible()) {
            super.show(fragmentManager, tag);
        } else {
            // A visible instance already exists, so it is not shown a second time
            loadAd();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * EventBus handler on the main thread that opens TaskProgressDialog in reward mode; nothing
     * happens without an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void showTomorrowTips(Filler filler) {
        if (PatchProxy.proxy(new Object[]{filler}, this, changeQuickRedirect, false, 4045, new Class[]{Filler.class}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TaskProgressDialog taskProgressDialog = TaskProgressDialog.Companion.newInstance();
            taskProgressDialog.setRewardMode(true);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            taskProgressDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Cash-out flow. A label matching either of two fixed strings opens GuideDialogFragment2, with
     * setPositive(true) for the first string only. Otherwise, while enabled is true, stored
     * counters are adjusted and compared: the limit reached leads to a login or agreement dialog,
     * and below the limit an ad prompt is requested.
     */
    public final void handleCashOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The two label checks end the method in every case, whether or not an activity is
        // present.
        boolean guideLabel = Intrinsics.areEqual(this.label, StringDecoder.decode(new byte[]{}, new byte[]{})) || Intrinsics.areEqual(this.label, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (guideLabel) {
            if (Intrinsics.areEqual(this.label, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    GuideDialogFragment2 guideDialog = GuideDialogFragment2.Companion.newInstance();
                    guideDialog.setPositive(true);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    guideDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                    return;
                }
                return;
            }
            FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                BaseBindingDialogFragment3 guideDialog2 = GuideDialogFragment2.Companion.newInstance();
                FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                guideDialog2.show(supportFragmentManager2, String.valueOf(System.currentTimeMillis()));
                return;
            }
            return;
        }
        if (this.enabled) {
            // When both the stored ratio and the batch limit are negative, the rate level from
            // SettingsStore3 is written through setIntPropertyAt26.
            if (SettingsStore3.getRatio() < 0.0f && SettingsStore2.getBatchSizeLimit() < 0) {
                SettingsStore2.setIntPropertyAt26(SettingsStore3.getInstance().getRateLevel());
            }
            // The stored count is reset to 0 when it is non-zero and its timestamp is non-zero and
            // from an earlier day; a same-day timestamp keeps the count.
            if (SettingsStore2.getRetryDelay() != 0 && SettingsStore2.getSessionTimeout() != 0 && !DateUtils2.isSameDay(SettingsStore2.getSessionTimeout(), System.currentTimeMillis())) {
                SettingsStore2.setIntPropertyAt24(0);
            }
            FragmentActivity activity3 = getActivity();
            if (activity3 != null) {
                // The count is compared with the limit after the reset above; with count 5 and
                // limit 5 the limit is reached, while 3 and 5 takes the prompt path below.
                if (SettingsStore2.getRetryDelay() >= SettingsStore2.getBatchSizeLimit()) {
                    EventTracker.reportTripleWithDefaults(EventTracker.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, 4, null);
                    // The login dialog is used only when logging is disabled and a locale code is
                    // stored; otherwise AgreementDialog opens.
                    if (!SettingsStore2.getLogEnabled() && !Intrinsics.areEqual(SettingsStore2.getLocaleCode(), "")) {
                        WxLoginHelper.instance.showDialog(activity3);
                        return;
                    }
                    BaseBindingDialogFragment3 agreementDialog = AgreementDialog.companion.create();
                    FragmentManager supportFragmentManager3 = activity3.getSupportFragmentManager();
                    agreementDialog.show(supportFragmentManager3, String.valueOf(System.currentTimeMillis()));
                    return;
                }
                // The reported value includes the count and limit as "count/limit", for example
                // 3/5, after a fixed prefix.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + "/" + SettingsStore2.getBatchSizeLimit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity4 = getActivity();
                if (activity4 != null) {
                    // The prompt request carries the same count/limit text, and
                    // BalanceCheckHandler bound to this activity receives the outcome.
                    AdPromptController.INSTANCE.requestPrompt(activity4, StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getRetryDelay() + "/" + SettingsStore2.getBatchSizeLimit(), new BalanceCheckHandler(activity4));
                }
            }
        }
    }

    /**
     * Writes one of two banner text pairs, chosen by whether the last sync time falls on the
     * current day.
     */
    public final void updateLabels() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (DateUtils2.isSameDay(SettingsStore2.getLastSyncTime(), System.currentTimeMillis())) {
            getBinding().bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getBinding().bannerTopText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBinding().bannerBottomText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With dismissCallback set the dialog simply dismisses. Otherwise a close is reported; when
     * the app is neither in the foreground nor pending stop, the prompt path runs if debug mode is
     * off and returns without dismissing, or an ad is loaded in debug mode before dismissing.
     */
    public final void closeDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.dismissCallback != null) {
            dismiss();
            return;
        }
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // foreground and pendingStop are static fields on StepApp read at the moment of closing.
        if (!StepApp.foreground && !StepApp.pendingStop) {
            if (!SettingsStore2.getDebugMode()) {
                showAlipayPrompt(true);
                return;
            }
            loadAd();
        }
        dismiss();
    }

    /**
     * Opens RedPacketDialog3 with a fixed prefix plus one of two suffixes picked by dismissable,
     * and passes the same flag to the dialog. Does nothing without an activity.
     */
    public final void showAlipayPrompt(boolean dismissable) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(dismissable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4058, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String suffix = dismissable ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            RedPacketDialog3 redPacketDialog = RedPacketDialog3.Companion.newInstance(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), suffix));
            redPacketDialog.setDismissable(dismissable);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            redPacketDialog.show(supportFragmentManager, "" + System.currentTimeMillis());
        }
    }

    /**
     * Shows the lazily created dialog from getListener; each call reuses that same object with a
     * new time-based tag.
     */
    public final void showResultDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseBindingDialogFragment3 presenterDialog = getListener();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            presenterDialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Applies a selection: logs it, stores mode, resets every option through applyThemeColors,
     * highlights the chosen one and copies its text into label, then resets the action area and
     * lets the label switch choose which button layout shows. No PatchProxy check guards this
     * method.
     */
    public final void setSelectedIndex(int position) {
        Log.d(getSimpleName2(),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(position)));
        mode = position;

        applyThemeColors();

        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        getSimpleName2();

        // Cases 1 to 4 match their option; 5 and any other value, 0 included, reach the default
        // branch.
        switch (mode) {
            case 1:
                getBinding().randomWithdrawalText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().randomWithdrawal02Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().randomWithdrawal02UnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFirstSelect);

                getBinding().optionsFirstLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                // Option 1's label comes from randomWithdrawal02Text when randomWithdrawalText is
                // GONE, otherwise from randomWithdrawalText; INVISIBLE counts as shown here.
                label = getBinding().randomWithdrawalText.getVisibility() == View.GONE
                        ? getBinding().randomWithdrawal02Text.getText().toString()
                        : getBinding().randomWithdrawalText.getText().toString();
                break;
            case 2:
                getBinding().optionsSecondText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsSecondUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsSecond2Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsSecondSelect);

                getBinding().optionsSecondLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                // Option 2 prefers optionsSecond2Text only when it is VISIBLE, otherwise
                // optionsSecondText.
                label = getBinding().optionsSecond2Text.getVisibility() == View.VISIBLE ? getBinding().optionsSecond2Text.getText().toString()
                        : getBinding().optionsSecondText.getText().toString();
                break;
            case 3:
                getBinding().optionsThirdText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsThirdUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsThird3Text.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsThirdSelect);

                getBinding().optionsThirdLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsThird3Text.getVisibility() == View.VISIBLE ? getBinding().optionsThird3Text.getText().toString()
                        : getBinding().optionsThirdText.getText().toString();
                break;
            case 4:
                getBinding().optionsFourText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsFourUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFourSelect);

                getBinding().optionsFourLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsFourText.getText().toString();
                break;
            default:
                getBinding().optionsFiveText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                getBinding().optionsFiveUnitText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                ViewUtils2.makeVisible(getBinding().optionsFiveSelect);

                getBinding().optionsFiveLayout.setBackground(ScreenUtils2.getDrawable2(R.drawable.bg_withdrawal_jine_select));
                label = getBinding().optionsFiveText.getText().toString();
                break;
        }

        //重置状态
        getBinding().nowGetRedpkgText.setAlpha(1f);
        // Default action area before the label switch: the get button enabled, nowGetRedpkgLayout
        // shown, both withdrawal layouts invisible and the loading animation shown.
        getBinding().nowGetRedpkgText.setEnabled(true);
        ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
        ViewUtils2.makeInvisible(getBinding().wechatWithdrawalLayout);
        ViewUtils2.makeInvisible(getBinding().alipayWithdrawalLayout);

        ViewUtils2.makeVisible(getBinding().loadingAnimation);

        String selectedLabel = label;
        // 先按金额文本的 hashCode 分支，再用 equals 确认
        switch (selectedLabel.hashCode()) {
            case 49: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                // This label swaps the get button for the wechat layout and shows tip03NowText
                // instead of tipNowText.
                ViewUtils2.makeGone(getBinding().tipNowText);
                ViewUtils2.makeVisible(getBinding().tip03NowText);
                ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                break;
            }
            case 48780: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                long lastTwoAdsRefreshTime = SettingsStore2.getLongPropertyAt22();
                int compareResult = lastTwoAdsRefreshTime < 25L ? -1 : lastTwoAdsRefreshTime == 25L ? 0 : 1;
                // Below 1500000 the tip and get button are shown. At or above it, getBooleanValueE
                // decides: false removes the tip and get button and shows the wechat layout; true
                // shows the tip and a different button text.
                if (SettingsStore2.getWriteBufferSize() >= 1500000L) {
                    if (!SettingsStore2.store.getBooleanValueE()) {
                        ViewUtils2.makeGone(getBinding().tipNowText);
                        ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                        ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                        break;
                    }
                    getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(getBinding().tipNowText);
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                    ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                    break;
                }
                getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 49586: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                long lastTwoAdsRefreshTime = SettingsStore2.getLongPropertyAt22();
                int compareResult = lastTwoAdsRefreshTime < 25L ? -1 : lastTwoAdsRefreshTime == 25L ? 0 : 1;
                // Same shape as the previous case with a threshold of 2000000 and getBooleanValueF
                // deciding between the wechat layout and the tip with get button.
                if (SettingsStore2.getWriteBufferSize() >= 2000000L) {
                    if (!SettingsStore2.store.getBooleanValueF()) {
                        ViewUtils2.makeGone(getBinding().tipNowText);
                        ViewUtils2.makeGone(getBinding().nowGetRedpkgLayout);
                        ViewUtils2.makeVisible(getBinding().wechatWithdrawalLayout);
                        break;
                    }
                    getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(getBinding().tipNowText);
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                    ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                    break;
                }
                getBinding().tipNowText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().nowGetRedpkgLayout);
                getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 823645450: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                // This label hides both tips and shows only the alipay layout; the other two
                // layouts stay invisible so they keep their space.
                ViewUtils2.makeGone(getBinding().tipNowText);
                ViewUtils2.makeGone(getBinding().tip03NowText);
                ViewUtils2.makeInvisible(getBinding().nowGetRedpkgLayout);
                ViewUtils2.makeInvisible(getBinding().wechatWithdrawalLayout);
                ViewUtils2.makeVisible(getBinding().alipayWithdrawalLayout);
                break;
            }
            case 1174826167: {
                if (!selectedLabel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                ViewUtils2.makeGone(getBinding().tip03NowText);
                ViewUtils2.makeGone(getBinding().tipNowText);
                // A refresh time on the current day dims and disables the get button and hides the
                // loading animation; an earlier day only changes its text and leaves it enabled.
                if (DateUtils2.isSameDay(SettingsStore2.getRefreshInterval(), System.currentTimeMillis())) {
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getBinding().nowGetRedpkgText.setAlpha(0.5f);
                    getBinding().nowGetRedpkgText.setEnabled(false);
                    ViewUtils2.makeGone(getBinding().loadingAnimation);
                } else {
                    getBinding().nowGetRedpkgText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            // A label matching no case, including a hash match whose equals check fails, keeps the
            // default action area set before the switch.
            default:
                break;
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Creates and stores a new dialog when the shared field is null, then returns whatever the
         * field holds, so repeated calls return the same dialog until dismissAllowingStateLoss
         * clears it.
         */
        public final WithdrawDialog getInstance() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), WithdrawDialog.getInstance());
            if (WithdrawDialog.getInstance() == null) {
                WithdrawDialog.setInstance(new WithdrawDialog());
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            WithdrawDialog instance = WithdrawDialog.getInstance();
            return instance;
        }
    }
}
