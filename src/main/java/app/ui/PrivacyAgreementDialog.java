/*
 * Shows a dialog that cannot be cancelled and asks the user to approve or decline. Its text paints
 * the agreement and policy phrases blue, and tapping either phrase opens a page through
 * IntentLauncher. Instances come from getInstance through Companion.create, and views are inflated
 * by the PrivacyBindingFactory that getBindingInflater returns. onViewCreated configures the
 * window, bumps counters in the shared SettingsStore3 singleton, wires both buttons and builds the
 * spanned text. Each button updates SettingsStore3, dismisses the dialog, then passes it to
 * onConfirm or onCancel when one is set. Most methods first ask PatchProxy whether the call is
 * handled elsewhere; if so, they skip their own body.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

// 隐私政策弹窗
public final class PrivacyAgreementDialog extends BaseBindingDialogFragment3<CheckDialogBinding> {

    /**
     * Passed to this class's own PatchProxy.proxy calls; the anonymous listeners and nested
     * classes each declare a separate field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single Companion used by getInstance; the marker constructor it uses just delegates to the
     * no-argument one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Called with this dialog after the approve button has dismissed it; when null, the tap only
     * updates settings and dismisses.
     */
    public Function1<? super PrivacyAgreementDialog, Unit> onConfirm;
    /**
     * Called with this dialog after the not-approve button has dismissed it; when null, no
     * callback runs.
     */
    public Function1<? super PrivacyAgreementDialog, Unit> onCancel;


    /**
     * Stores the approve callback; Intrinsics rejects a null argument with an exception, so the
     * field cannot be cleared through this setter.
     */
    public final void setOnConfirm(final Function1<? super PrivacyAgreementDialog, Unit> onConfirm) {

        // When PatchProxy reports the call as supported, this body is skipped and the field stays
        // unchanged.
        if (PatchProxy.proxy(new Object[]{onConfirm}, this, changeQuickRedirect, false, 4963, new Class[]{Function1.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onConfirm = onConfirm;
    }


    /**
     * Stores the decline callback under the same non-null rule as setOnConfirm.
     */
    public final void setOnCancel(final Function1<? super PrivacyAgreementDialog, Unit> onCancel) {

        if (PatchProxy.proxy(new Object[]{onCancel}, this, changeQuickRedirect, false, 4964, new Class[]{Function1.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(onCancel, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onCancel = onCancel;
    }


    /**
     * Returns the one shared PrivacyBindingFactory, so every dialog inflates CheckDialogBinding
     * through the same object.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, CheckDialogBinding> getBindingInflater() {
        return PrivacyBindingFactory.INSTANCE;
    }

    /**
     * Runs on every view creation, so the counters below grow again when the view is recreated,
     * for example after a configuration change.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4965, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Under Kotlin's $default convention, mask 3 marks both boolean arguments as omitted, so
        // the helper's declared defaults apply instead of the false values passed.
        ToolbarHelper.createForDialogDefaults$default(this, false, false, 3, null);
        // With cancelable false, back presses and outside touches do not dismiss, so the user
        // leaves through the buttons.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Any cancel that still happens reaches NoopCancelListener, which does nothing, so
            // neither callback fires for it.
            dialog.setOnCancelListener(NoopCancelListener.INSTANCE);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Color 0 is fully transparent ARGB, which clears the window background behind
                    // the inflated layout.
                    decorView.setBackgroundColor(0);
                }
            }
        }

        // Sets the balance flag and counts showings on the shared singleton: selectedTab goes
        // from, say, 2 to 3 on each view creation.
        SettingsStore3.getInstance().setBalanceFlag(true);
        SettingsStore3 store = SettingsStore3.getInstance();
        store.setSelectedTab(store.getSelectedTab() + 1);
        ((CheckDialogBinding) this.getBinding()).approveButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {

                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4968, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                // Approval records the stored flag and sets pageCount from retryCount rather than
                // from pageCount: with retryCount 4, pageCount becomes 5 whatever it held.
                SettingsStore3.getInstance().setStoredFlag(true);
                SettingsStore3 settings = SettingsStore3.getInstance();
                settings.setPageCount(settings.getRetryCount() + 1);
                // Dismiss is requested before the callback runs; reading the field into a local
                // makes the null check and the call use the same value.
                PrivacyAgreementDialog.this.dismiss();
                Function1 callback = PrivacyAgreementDialog.this.onConfirm;
                if (callback != null) {
                    callback.invoke(PrivacyAgreementDialog.this);
                }

            }
        });
        ((CheckDialogBinding) this.getBinding()).notApproveButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {

                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 4969, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                // Declining only increments pageSize, for example from 7 to 8, and leaves the
                // stored flag untouched before dismissing and invoking onCancel.
                SettingsStore3 settings = SettingsStore3.getInstance();
                settings.setPageSize(settings.getPageSize() + 1);
                PrivacyAgreementDialog.this.dismiss();
                Function1 callback = PrivacyAgreementDialog.this.onCancel;
                if (callback != null) {
                    callback.invoke(PrivacyAgreementDialog.this);
                }

            }
        });
        // The text comes from dialog_check, but the phrases searched for come from
        // welcome_agreement_start and welcome_policy_start, so dialog_check must contain both
        // phrases verbatim.
        SpannableString spannable = new SpannableString(this.getResources().getString(R.string.dialog_check));
        String spannableStringBuilder = spannable.toString();
        Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context context = this.getContext();
        // getContext is null when the fragment is detached; checkNotNull then throws instead of
        // continuing.
        Intrinsics.checkNotNull(context);
        String welcome_agreement_start = context.getString(R.string.welcome_agreement_start);
        Intrinsics.checkNotNullExpressionValue(welcome_agreement_start, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context policyContext = this.getContext();
        Intrinsics.checkNotNull(policyContext);
        String welcome_policy_start = policyContext.getString(R.string.welcome_policy_start);
        Intrinsics.checkNotNullExpressionValue(welcome_policy_start, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The search is case-sensitive from index 0 and finds the first match only; a
        // six-character phrase at index 10 gives the range 10 to 16. A missing phrase gives -1, a
        // negative start that setSpan rejects with an exception.
        int start = StringsKt.indexOf(spannableStringBuilder, welcome_agreement_start, 0, false);
        int end = start + welcome_agreement_start.length();
        int start2 = StringsKt.indexOf(spannableStringBuilder, welcome_policy_start, 0, false);
        int end2 = start2 + welcome_policy_start.length();
        // -16776961 is 0xFF0000FF, opaque blue; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge stays outside the span.
        spannable.setSpan(new ForegroundColorSpan(-16776961), start, end, 33);
        spannable.setSpan(new ForegroundColorSpan(-16776961), start2, end2, 33);
        ((CheckDialogBinding) this.getBinding()).privacyText.setText(spannable);
        // Tapping the agreement phrase opens a page through IntentLauncher with the user_agreement
        // string; when the fragment has no activity, the tap does nothing.
        spannable.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View widget) {

                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 4970, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity = PrivacyAgreementDialog.this.getActivity();
                if (activity != null) {
                    IntentLauncher.launch(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.user_agreement), null);
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {

                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4971, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }

                Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This override does not call super, so the default underline and link color are
                // not applied and the blue ForegroundColorSpan stays visible.
                ds.setUnderlineText(false);
            }
        }, start, end, 33);
        // Gives the policy phrase the same behaviour with the privacy_policy string.
        // LinkMovementMethod, set afterwards, routes taps to both spans, and the text is set again
        // so the view shows spans added after the first setText.
        spannable.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View widget) {

                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 4972, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, new byte[]{}));
                FragmentActivity activity = PrivacyAgreementDialog.this.getActivity();
                if (activity != null) {
                    IntentLauncher.launch(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.privacy_policy), null);
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {

                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4973, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }

                Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ds.setUnderlineText(false);
            }
        }, start2, end2, 33);
        ((CheckDialogBinding) this.getBinding()).privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        ((CheckDialogBinding) this.getBinding()).privacyText.setText(spannable);
    }

    /**
     * Static entry point: the proxy is queried with a null receiver and the static flag true;
     * otherwise Companion.create makes a fresh dialog on every call, with no callbacks set.
     */
    public static final PrivacyAgreementDialog getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 4966, new Class[]{}, PrivacyAgreementDialog.class);
        if (proxyResult.isSupported) {
            return (PrivacyAgreementDialog) proxyResult.result;
        }

        return companion.create();
    }


    /**
     * Cancel listener that ignores the event; one shared INSTANCE serves every dialog.
     */
    public static final class NoopCancelListener implements DialogInterface.OnCancelListener {

        public static ChangeQuickRedirect changeQuickRedirect;

        public static final NoopCancelListener INSTANCE = new NoopCancelListener();

        @Override
        public final void onCancel(DialogInterface it) {

        }
    }

    /**
     * Adapts CheckDialogBinding.inflate to the three-argument BindingInflater shape;
     * FunctionReferenceImpl records arity 3 and the owner class.
     */
    public static final class PrivacyBindingFactory extends FunctionReferenceImpl implements BindingInflater {

        public static ChangeQuickRedirect changeQuickRedirect;

        public static final PrivacyBindingFactory INSTANCE = new PrivacyBindingFactory();

        public final CheckDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup container, boolean attachToParent) {

            // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
            // declared parameter type stays boolean.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4974, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CheckDialogBinding.class);
            if (proxyResult.isSupported) {
                return (CheckDialogBinding) proxyResult.result;
            }

            // A null inflater throws here, while container may be null and is passed through.
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return CheckDialogBinding.inflate(layoutInflater, container, attachToParent);
        }

        /**
         * Generic entry called through BindingInflater; the casts throw ClassCastException on
         * wrong types, and a null third argument throws NullPointerException when unboxed.
         */
        @Override
        public Object invoke(Object layoutInflater, Object container, Object attachToParent) {

            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, container, attachToParent}, this, changeQuickRedirect, false, 4975, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxyResult.isSupported) {
                return proxyResult.result;
            }

            return inflate((LayoutInflater) layoutInflater, (ViewGroup) container, (Boolean) attachToParent);
        }

        /**
         * Arity 3 and owner CheckDialogBinding, with the two decoded strings filling
         * FunctionReferenceImpl's name and signature slots and flags 0.
         */
        public PrivacyBindingFactory() {
            super(3, CheckDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    public static final class Companion {

        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Builds a new dialog on each call unless the proxy supplies one.
         */
        public final PrivacyAgreementDialog create() {

            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4967, new Class[0], PrivacyAgreementDialog.class);
            if (proxyResult.isSupported) {
                return (PrivacyAgreementDialog) proxyResult.result;
            }

            return new PrivacyAgreementDialog();
        }

        /**
         * Only delegates; the marker argument is never read, so null is accepted.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
