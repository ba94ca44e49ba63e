/*
 * Shows a dialog built from LargeWithdrawalFailDialogBinding that cannot be cancelled; its texts,
 * stats event names and posted results depend on the isPositive flag. Callers create it with
 * Companion.newInstance and set the flag through setPositive before the view is created, because
 * onViewCreated reads the flag once to pick texts and to choose which SettingsStore2 flag to set.
 * Both click listeners read the flag again at tap time. Either the cancel icon or the complete
 * button reports a stats event, dismisses the dialog through closeDialog and posts a FlagCount
 * event on the default EventBus. The two differ only in the event's boolean. GuideInflater
 * supplies the view binding to the base class.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class GuideDialogFragment2 extends BaseBindingDialogFragment3<LargeWithdrawalFailDialogBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * A single no-op listener instance is shared by every dialog.
         */
        public static final CancelListener INSTANCE = new CancelListener();

        // Cancelling is ignored; the dialog only closes through its buttons.
        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    /**
     * Defaults to false. It picks the reported event names and the FlagCount value, 150 when true
     * and 200 when false.
     */
    public boolean isPositive;
    public static final Companion Companion = new Companion(null);

    /**
     * Texts and settings follow this flag only if it is set before onViewCreated; later calls
     * change only what the click listeners read.
     */
    public final void setPositive(boolean positive) {
        this.isPositive = positive;
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, LargeWithdrawalFailDialogBinding> getBindingInflater() {
        return GuideInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3866, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() returns null when the fragment is not shown as a dialog, and then this setup
        // is skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With setCancelable(false), back presses and outside touches do not close the dialog,
            // so it closes only through the two button handlers below.
            dialog.setCancelable(false);
        }
        Dialog cancelDialog = getDialog();
        if (cancelDialog != null) {
            // getDialog() is read again here, and this step is skipped on null just like the one
            // above.
            cancelDialog.setOnCancelListener(CancelListener.INSTANCE);
        }
        LottieAnimationView lottieAnimation = ((LargeWithdrawalFailDialogBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNull(lottieAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Fails with a NullPointerException before loading if the binding has no animation view.
        ViewUtils2.loadLottieAnimation(lottieAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((LargeWithdrawalFailDialogBinding) getBinding()).topSubText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((LargeWithdrawalFailDialogBinding) getBinding()).completeButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The reported name joins a fixed part with one of two parts chosen by isPositive.
        StatsReporter.reportString(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), this.isPositive ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        ((LargeWithdrawalFailDialogBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3870, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The name is built from three parts, with the middle one chosen by isPositive,
                // and it is reported before the dialog is dismissed.
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}) + (GuideDialogFragment2.isPositive(GuideDialogFragment2.this) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                GuideDialogFragment2.closeDialog(GuideDialogFragment2.this);
                // Posts false with a count of 150 when isPositive is true, otherwise 200; for
                // example, isPositive false gives FlagCount(false, 200). The post happens after
                // the dismiss call.
                EventBus.getDefault().post(new FlagCount(false, GuideDialogFragment2.isPositive(GuideDialogFragment2.this) ? 150 : 200));
            }
        });
        ((LargeWithdrawalFailDialogBinding) getBinding()).completeButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3871, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}) + (GuideDialogFragment2.isPositive(GuideDialogFragment2.this) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                GuideDialogFragment2.closeDialog(GuideDialogFragment2.this);
                // Same as the cancel icon but with true; for example, isPositive true gives
                // FlagCount(true, 150).
                EventBus.getDefault().post(new FlagCount(true, GuideDialogFragment2.isPositive(GuideDialogFragment2.this) ? 150 : 200));
            }
        });
        // The positive case sets SettingsStore2's E flag and returns, so topText keeps its layout
        // text. The negative case sets the F flag and then replaces topText.
        if (this.isPositive) {
            SettingsStore2.INSTANCE.setBooleanValueE(true);
            return;
        }
        SettingsStore2.INSTANCE.setBooleanValueF(true);
        ((LargeWithdrawalFailDialogBinding) getBinding()).topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A patchable wrapper around dismiss(), reached from the listeners through closeDialog.
     */
    public final void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        dismiss();
    }

    public static final class GuideInflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static final GuideInflater INSTANCE = new GuideInflater();

        public final LargeWithdrawalFailDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean flag goes into the proxy's argument array as a Byte of 1 or 0.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3872, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LargeWithdrawalFailDialogBinding.class);
            if (proxy.isSupported) {
                return (LargeWithdrawalFailDialogBinding) proxy.result;
            }
            // Only layoutInflater is null-checked here; viewGroup and the attach flag z are passed
            // straight on.
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return LargeWithdrawalFailDialogBinding.inflate(layoutInflater, viewGroup, z);
        }

        public GuideInflater() {
            super(3, LargeWithdrawalFailDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        @Override
        public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bool}, this, changeQuickRedirect, false, 3873, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The Boolean unboxes into inflate's boolean parameter, so a null third argument
            // throws NullPointerException.
            return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The new fragment starts with isPositive false, so call setPositive before showing it
         * when the positive variant is wanted.
         */
        public final GuideDialogFragment2 newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3869, new Class[0], GuideDialogFragment2.class);
            if (result.isSupported) {
                return (GuideDialogFragment2) result.result;
            }
            return new GuideDialogFragment2();
        }
    }

    /**
     * Static bridge used by the anonymous listeners; the argument must be non-null because
     * dismissDialog is called on it.
     */
    public static final void closeDialog(GuideDialogFragment2 guideDialogFragment2) {
        if (PatchProxy.proxy(new Object[]{guideDialogFragment2}, null, changeQuickRedirect, true, 3868, new Class[]{GuideDialogFragment2.class}, Void.TYPE).isSupported) {
            return;
        }
        guideDialogFragment2.dismissDialog();
    }

    /**
     * Static accessor with no patch hook; the listeners use it to read the flag at click time.
     */
    public static final boolean isPositive(GuideDialogFragment2 guideDialogFragment2) {
        return guideDialogFragment2.isPositive;
    }
}
