/*
 * A click handler for the withdrawal button that drops repeated taps inside a time window, then
 * branches on the button's Boolean tag and a sync setting. A false tag shows a cooling-down toast
 * and reports an event. A true tag with sync enabled calls the dialog's applyPublic. Otherwise a
 * limit toast is shown and an event is reported. The tag is written elsewhere, for example set to
 * false by the countdown caption update.
 */
package app.ui;

import android.view.View;
import android.widget.Checkable;

import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class DebouncedClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WithdrawDialog dialog;
    /**
     * Minimum gap in milliseconds between accepted clicks on the view.
     */
    public final long intervalMillis;
    public final View view;

    public DebouncedClickListener(View view, long intervalMillis, WithdrawDialog withdrawDialog) {
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.dialog = withdrawDialog;
    }

    @Override
    public final void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4085, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within the interval, except on checkable views
        if (currentTimeMillis - ViewUtils2.getClickTime(this.view) > this.intervalMillis || (this.view instanceof Checkable)) {
            // The time is recorded only for accepted clicks, so dropped taps do not push the
            // window forward.
            ViewUtils2.setClickTime(this.view, currentTimeMillis);
            MaterialButton materialButton = (MaterialButton) this.view;
            this.dialog.ensureBinding();
            Object tag = ((DialogAdBoxWithdrawBinding) this.dialog.getBinding()).alipayWithdrawalButton.getTag();
            // A missing tag throws instead of counting as false, so the tag must be set before the
            // first accepted click.
            if (tag == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!((Boolean) tag).booleanValue()) {
                StringFormatter.showToast$default(R.string.home_withdrawal_cooling, 0, 2, null);
                EventTracker eventTracker = EventTracker.INSTANCE;
                String label = WithdrawDialog.getLabel(this.dialog);
                EventTracker.reportSixWithDefaults(eventTracker, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label, 4, null);
                return;
            } else if (SettingsStore2.getSyncEnabled()) {
                WithdrawDialog.applyPublic(this.dialog);
                return;
            } else {
                StringFormatter.showToast$default(R.string.home_withdrawal_limit, 0, 2, null);
                EventTracker eventTracker2 = EventTracker.INSTANCE;
                String label2 = WithdrawDialog.getLabel(this.dialog);
                EventTracker.reportSixWithDefaults(eventTracker2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), label2, 4, null);
                return;
            }
        }
    }
}
