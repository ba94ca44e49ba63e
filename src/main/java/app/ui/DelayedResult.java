/*
 * A Runnable that ResultCallback posts after a draw finishes. It pauses the success sound, reports
 * a stats event carrying the fragment title, closes the prize fragment and opens the next dialog
 * from the host activity. When withdraw is true it also advances PrizeController and shows a
 * WithdrawDialog2 holding the amount; otherwise it shows a PrizeDialog without advancing the
 * stage. It finally resets a stored int value to 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class DelayedResult implements Runnable {

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4715, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        PrizeFragment.soundPlayerOf(this.fragment).pauseSound(R.raw.prize_success);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNull(resultCallback.getClass().getSimpleName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Unit shown = null;
        if (withdraw) {
            fragment.dismissAllowingStateLoss();
            // The amount is concatenated ahead of a decoded string, so an amount of 1.5 is
            // reported as "1.5" followed by that string.
            StatsReporter.reportTagged(StringDecoder.decode(new byte[]{}, new byte[]{}), PrizeFragment.titleOf(fragment),
                    amount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PrizeController.INSTANCE.advanceStage();

            FragmentActivity activity = fragment.getActivity();
            // The fragment may be detached by the time this delayed task runs, so the dialog is
            // shown only while an activity is still available; otherwise shown stays null.
            if (activity != null) {
                WithdrawDialog2 dialog = WithdrawDialog2.companion.createInstance();
                dialog.setAmount(amount);
                FragmentManager fm = activity.getSupportFragmentManager();
                // The current time in milliseconds serves as the fragment tag, so each dialog
                // shown gets its own tag.
                dialog.show(fm, String.valueOf(System.currentTimeMillis()));
                shown = Unit.INSTANCE;
            }

            if (shown == null) {
                fragment.dismissAllowingStateLoss();
            }
        } else {
            fragment.dismissAllowingStateLoss();
            StatsReporter.reportTagged(StringDecoder.decode(new byte[]{}, new byte[]{}), PrizeFragment.titleOf(fragment),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                FragmentManager fm = activity.getSupportFragmentManager();
                PrizeDialog.factory.createDialog().show(fm, String.valueOf(System.currentTimeMillis()));
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                fragment.dismissAllowingStateLoss();
            }
        }
        fragment.dismiss();
        SettingsStore2.store.setIntValueC(0);
    }

    public final PrizeFragment fragment;
    public final ResultCallback resultCallback;
    public final boolean withdraw;
    /**
     * This is the drawn amount from PrizeController's finish callback, passed unchanged to the
     * withdraw dialog and into the stats value.
     */
    public final double amount;

    public static ChangeQuickRedirect changeQuickRedirect;

    public DelayedResult(PrizeFragment fragment, ResultCallback resultCallback, boolean withdraw, double amount) {
        this.fragment = fragment;
        this.resultCallback = resultCallback;
        this.withdraw = withdraw;
        this.amount = amount;
    }
}
