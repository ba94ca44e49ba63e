/*
 * Shows a login dialog that cannot be cancelled, whose login button only shows a tip until the
 * agreement box is ticked. onViewCreated wires the close icon, the tick box and the login button,
 * then calls setupAgreementText, which colours the user-agreement and privacy-policy labels inside
 * one sentence and makes each label open its document through IntentLauncher. The agreed field is
 * the state shared by the tick box listener, which flips it, and the login listener, which reads
 * it. Factory.create builds instances, and BindingInflater supplies the view binding that the base
 * class gets from getBindingInflater. Most methods first offer the call to PatchProxy and return
 * its result when it reports the call as supported.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

/**
 * 协议弹框
 */
public final class AgreementDialog extends BaseBindingDialogFragment3<WechatLoginDialogBinding> {
    /**
     * Handed to each PatchProxy.proxy call in the outer class; the anonymous listeners and nested
     * classes each keep their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Starts false, is set to true in onViewCreated when StepApp.isNotAgreed() returns true, is
     * flipped by each tap on privacySelect, and is read by the login button listener.
     */
    public boolean agreed;

    /**
     * Built through the marker constructor; callers get dialogs with companion.create().
     */
    public static final Factory companion = new Factory(null);

    /**
     * Writes into privacyText, so the binding must already exist; onViewCreated calls it as its
     * last step.
     */
    public final void setupAgreementText() {
        // When PatchProxy reports the call as supported, the proxied version has already run and
        // the local body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The whole sentence is one spannable, and both labels below are searched for inside it,
        // so each label resource has to appear verbatim in this text.
        SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String agreementText = spannableString.toString();
        Intrinsics.checkNotNullExpressionValue(agreementText, StringDecoder.decode(new byte[]{}, new byte[]{}));

        String privacyTest = getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(privacyTest, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String userTest = getString(R.string.user_agreement);
        Intrinsics.checkNotNullExpressionValue(userTest, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A case-sensitive search from index 0, so only the first occurrence of a label is styled;
        // indexOf returns -1 when the label is absent.
        int startIndex = StringsKt.indexOf(agreementText, userTest, 0, false);
        // The end index is exclusive: a 4-character label found at index 7 gives the range 7 to
        // 11.
        int endIndex = userTest.length() + startIndex;
        int start2Index = StringsKt.indexOf(agreementText, privacyTest, 0, false);
        int end2Index = privacyTest.length() + start2Index;
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range stays
        // outside the span.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), startIndex, endIndex, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), start2Index, end2Index, 33);
        // This span covers the same range as the first colour span, so the coloured words are
        // exactly the tappable ones.
        spannableString.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View widget) {
                String string;
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3973, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Context context = AgreementDialog.this.getContext();
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                string = AgreementDialog.this.getString(R.string.user_agreement);
                // Passes the fragment context, which getContext returns as null while the fragment
                // is detached, along with the decoded string and the label; the fourth argument is
                // always null here.
                IntentLauncher.launch(context, str, string, null);
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3974, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Turns off the underline that ClickableSpan draws by default, so the colour span
                // alone marks the link.
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, 33);
        spannableString.setSpan(new ClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View widget) {
                String string;
                if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 3975, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Context context = AgreementDialog.this.getContext();

                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Same flow as the user-agreement span, but with the privacy-policy label.
                string = AgreementDialog.this.getString(R.string.privacy_policy);
                IntentLauncher.launch(context, str, string, null);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 3976, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ds.setUnderlineText(false);
            }
        }, start2Index, end2Index, 33);
        AgreementDialog wechatLoginDialogBinding = this;
        // LinkMovementMethod routes touches on privacyText to its ClickableSpans; without it, taps
        // on the labels do nothing.
        wechatLoginDialogBinding.getBinding().privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // All four spans are attached before setText, so the view receives the fully styled
        // string.
        wechatLoginDialogBinding.getBinding().privacyText.setText(spannableString);
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, WechatLoginDialogBinding> getBindingInflater() {
        // Returns the shared singleton instead of a new function object on each call.
        return BindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3970, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Dialog.setCancelable(false) blocks the back key and outside taps; within this class,
            // the dialog is dismissed only by the close icon or after a login is started.
            dialog.setCancelable(false);
        }
        // Reports one stats event each time the view is created.
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getBinding().wechatLoginButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3977, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Taps that ClickGuard reports as rapid are dropped before any event is reported.
                if (ClickGuard.isRapidClick(view2)) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The agreement must be accepted before logging in
                if (!AgreementDialog.this.agreed) {
                    // Without agreement, a tip toast is shown if a context is still attached, and
                    // the dialog stays open.
                    Context context = AgreementDialog.this.getContext();
                    if (context != null) {
                        ToastUtils2.showResToastWithDefaults(context, R.string.login_tips, 0, 2, null);
                    }
                    return;
                }
                FragmentActivity activity = AgreementDialog.this.getActivity();
                // The login needs the host activity; when there is none, nothing happens and the
                // dialog stays shown.
                if (activity != null) {
                    WxLoginHelper.instance.login(activity);
                    // The dialog is dismissed only after the login has been handed the activity.
                    AgreementDialog.this.dismiss();
                }
            }
        });

        getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3978, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Closes the dialog with no agreement check and no stats event.
                AgreementDialog.this.dismiss();
            }
        });
        // When StepApp.isNotAgreed() is true, the box starts ticked; otherwise agreed keeps its
        // default of false and the layout's own icon stays.
        if (StepApp.isNotAgreed()) {
            this.agreed = true;
            // agreed has just been set, so this always picks the selected icon.
            getBinding().privacySelect.setImageResource(this.agreed ? R.mipmap.wechat_xieyi_select_selected : R.mipmap.wechat_xieyi_select_default);
        }
        getBinding().privacySelect.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3979, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field is flipped and then the icon is redrawn, keeping them in step: false
                // shows the default icon and true the selected one.
                AgreementDialog.this.agreed = !AgreementDialog.this.agreed;
                getBinding().privacySelect.setImageResource(!AgreementDialog.this.agreed ? R.mipmap.wechat_xieyi_select_default : R.mipmap.wechat_xieyi_select_selected);
            }
        });
        // Runs after all listeners are set, on the same binding.
        setupAgreementText();
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        /**
         * Only delegates to the no-argument constructor; the static companion field is built
         * through it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final AgreementDialog create() {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3972, new Class[0], AgreementDialog.class);
            if (patchProxyResult.isSupported) {
                return (AgreementDialog) patchProxyResult.result;
            }
            // Each call returns a fresh dialog whose agreed is false until onViewCreated runs.
            return new AgreementDialog();
        }
    }

    /**
     * A three-argument function object standing for WechatLoginDialogBinding.inflate, returned by
     * getBindingInflater for the base class to call.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            // Declares arity 3 and owner WechatLoginDialogBinding, and passes the decoded name and
            // signature strings with flag 0 to FunctionReferenceImpl.
            super(3, WechatLoginDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final WechatLoginDialogBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
            // The boolean is packed as a Byte of 1 or 0 in the argument array handed to
            // PatchProxy.
            PatchProxyResult it = PatchProxy.proxy(new Object[]{p0, p1, new Byte(p2 ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3980, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WechatLoginDialogBinding.class);
            if (it.isSupported) {
                return (WechatLoginDialogBinding) it.result;
            }
            Intrinsics.checkNotNullParameter(p0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // p1 is the parent and p2 the attach-to-parent flag, both passed straight to inflate.
            return WechatLoginDialogBinding.inflate(p0, p1, p2);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            PatchProxyResult it = PatchProxy.proxy(new Object[]{p0, p1, p2}, this, changeQuickRedirect, false, 3981, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (it.isSupported) {
                return it.result;
            }
            // The generic Function3 entry casts its arguments and unboxes the Boolean, so a null
            // third argument throws NullPointerException before the typed overload runs.
            return invoke((LayoutInflater) p0, (ViewGroup) p1, ((Boolean) p2).booleanValue());
        }
    }
}
