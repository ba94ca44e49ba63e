/*
 * Shows a dialog that closes only through its close icon, dimming what lies behind it. onCreate
 * inflates the layout into the static binding and then wires the icon to onClick. onClick drops
 * clicks that ClickGuard reports as rapid, then dismisses and notifies the optional close
 * listener. Each method first lets PatchProxy take over and returns early if it does.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public class SharkUseUpDialog extends Dialog implements View.OnClickListener {
    /**
     * Static, so every instance shares one binding and each onCreate overwrites it.
     */
    public static SharkUseUpBinding binding;
    public static ChangeQuickRedirect changeQuickRedirect;
    public DialogInterface.OnClickListener onCloseListener;

    public SharkUseUpDialog(@NonNull Activity context) {
        super(context, R.style.DialogTheme);
    }

    public final void bindCloseListener() {
        // Hotfix patch hook: a loaded patch may replace this method's body
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3959, new Class[0], void.class).isSupported) {
            return;
        }
        // Needs binding already inflated by onCreate, which calls this last.
        binding.closeIcon.setOnClickListener(this);
    }

    public void setOnCloseListener(DialogInterface.OnClickListener listener) {
        this.onCloseListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3960, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        if (ClickGuard.isRapidClick(v)) return;

        // Dismisses before notifying, so the listener runs with the dialog already closed and
        // receives BUTTON_NEGATIVE as the button.
        if (v.getId() == R.id.iv_shark_use_up_close) {
            dismiss();
            DialogInterface.OnClickListener listener = this.onCloseListener;
            if (listener != null) {
                listener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3958, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        binding = SharkUseUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());

        // Together with setCancelable(false), this blocks closing by back press or outside touch.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ViewUtils2.dimDialog(this, 0.7f);
        bindCloseListener();
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3961, new Class[0], void.class).isSupported) {
            return;
        }
        super.onDetachedFromWindow();
        // Clears ClickGuard's remembered view once the dialog leaves the window.
        ClickGuard.resetLastView();
    }
}
