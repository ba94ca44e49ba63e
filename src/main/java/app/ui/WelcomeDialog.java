/*
 * Shows a welcome dialog that cannot be cancelled; its greeting names the app, and its privacy
 * paragraph has blue, clickable agreement and policy phrases. onViewCreated updates SettingsStore3
 * counters, blocks cancellation, then calls bindText. bindText fills the views and registers this
 * dialog as the click listener for both buttons. onClick ignores rapid repeats, updates
 * SettingsStore3, dismisses, and reports the choice to onCancel or onConfirm as a DialogInterface
 * button code.
 */
package app.ui;

import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

/**
 * 提示用户协议和隐私政策
 */
public class WelcomeDialog extends BaseBindingDialogFragment3<WelcomeBinding> implements View.OnClickListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the dialog and BUTTON_POSITIVE (-1) after approval; when null, nothing is called.
     */
    public DialogInterface.OnClickListener onConfirm;
    /**
     * Receives the dialog and BUTTON_NEGATIVE (-2) after declining; when null, nothing is called.
     */
    public DialogInterface.OnClickListener onCancel;

    public void setOnConfirm(DialogInterface.OnClickListener onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void setOnCancel(DialogInterface.OnClickListener onCancel) {
        this.onCancel = onCancel;
    }

    /**
     * Fills welcomeText, wires the buttons and builds the clickable privacy text; the whole body
     * is skipped when the proxy handles the call.
     */
    public final void bindText() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4977, new Class[0], Void.TYPE).isSupported) {
            // welcome_to_app is a format pattern with app_name as its argument; a pattern such as
            // "Welcome to %s" yields the greeting with the app name inserted.
            binding.welcomeText.setText(String.format(StringFormatter.getString(R.string.welcome_to_app), StringFormatter.getString(com.mm.enjoy.yxcy.R.string.app_name)));
            // Both buttons route to onClick below, which tells them apart by view id.
            binding.notApproveButton.setOnClickListener(this);
            binding.approveButton.setOnClickListener(this);
            SpannableString spannable = new SpannableString(this.getResources().getString(R.string.welcome_privacy_text));
            String text = spannable.toString();
            String agreementStart = this.getResources().getString(R.string.welcome_agreement_start);
            String policyStart = this.getResources().getString(R.string.welcome_policy_start);
            // Only the first match is used, and the privacy text must contain both phrases: a
            // missing one gives -1 and setSpan throws on the negative start. A four-character
            // phrase at index 20 spans 20 to 24.
            int agreementBegin = text.indexOf(agreementStart);
            int agreementEnd = agreementBegin + agreementStart.length();
            int policyBegin = text.indexOf(policyStart);
            int policyEnd = policyBegin + policyStart.length();
            // Opaque blue on both phrases, exclusive at both ends (flag 33).
            spannable.setSpan(new ForegroundColorSpan(-16776961), agreementBegin, agreementEnd, 33);
            spannable.setSpan(new ForegroundColorSpan(-16776961), policyBegin, policyEnd, 33);
            binding.privacyText.setText(spannable);
            // Tapping the agreement phrase opens IntentLauncher with this dialog's context and the
            // user_agreement string.
            spannable.setSpan(new ClickableSpan() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(@NonNull View widget) {
                    if (!PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 4979, new Class[]{View.class}, Void.TYPE).isSupported) {

                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            IntentLauncher.launch(WelcomeDialog.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.user_agreement), null);
                        } else {
                            IntentLauncher.launch(WelcomeDialog.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.user_agreement), null);
                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (!PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4980, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                        // Not calling super drops the default underline and link color, leaving
                        // the blue foreground span in effect.
                        ds.setUnderlineText(false);
                    }
                }
            }, agreementBegin, agreementEnd, 33);
            // Tapping the policy phrase does the same with the privacy_policy string.
            spannable.setSpan(new ClickableSpan() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View widget) {
                    if (!PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 4981, new Class[]{View.class}, Void.TYPE).isSupported) {

                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            IntentLauncher.launch(WelcomeDialog.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.privacy_policy), null);
                        } else {
                            IntentLauncher.launch(WelcomeDialog.this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringFormatter.getString(R.string.privacy_policy), null);
                        }
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    if (!PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 4982, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
                        ds.setUnderlineText(false);
                    }
                }
            }, policyBegin, policyEnd, 33);
            // LinkMovementMethod delivers taps to the clickable spans; setting the text again
            // makes the view show spans added after the first setText.
            binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.privacyText.setText(spannable);
        }
    }

    @Override
    @NonNull
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WelcomeBinding> getBindingInflater() {
        // Method reference adapting WelcomeBinding.inflate to BindingInflater.
        return WelcomeBinding::inflate;
    }

    @Override
    public void onClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4978, new Class[]{View.class}, Void.TYPE).isSupported) {

            // Taps that ClickGuard flags as rapid are ignored entirely.
            if (!ClickGuard.isRapidClick(view)) {
                switch (view.getId()) {
                    case R.id.welcome_btn_not_approve: {
                        // Declining sets retryCount from pageCountBase plus one, so a
                        // pageCountBase of 3 makes retryCount 4, then dismisses before notifying
                        // onCancel.
                        SettingsStore3.getInstance().setRetryCount(SettingsStore3.getInstance().getPageCountBase() + 1);
                        this.dismiss();
                        if (this.onCancel != null) {
                            this.onCancel.onClick(this.getDialog(), -2);
                        }
                        break;
                    }
                    case R.id.welcome_btn_approve: {
                        // Approving sets the stored flag and increments visitCount, for example
                        // from 5 to 6, then dismisses before notifying onConfirm.
                        SettingsStore3.getInstance().setStoredFlag(true);
                        SettingsStore3.getInstance().setVisitCount(SettingsStore3.getInstance().getVisitCount() + 1);
                        this.dismiss();
                        if (this.onConfirm != null) {
                            this.onConfirm.onClick(this.getDialog(), -1);
                        }
                    }
                    default:
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4976, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {

            super.onViewCreated(view, savedInstanceState);
            // Each view creation sets the enabled flag and increments pageIndex, so a recreated
            // view is counted again.
            SettingsStore3.getInstance().setEnabledFlag(true);
            SettingsStore3.getInstance().setPageIndex(SettingsStore3.getInstance().getPageIndex() + 1);
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                // Back presses and outside touches cannot cancel, and no cancel listener is kept.
                dialog.setCancelable(false);
                dialog.setOnCancelListener(null);
            }
            // Text and button wiring run after the dialog settings above.
            this.bindText();
        }
    }
}
