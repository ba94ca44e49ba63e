/*
 * The listener that PrizeFragment gives to PrizeController for each draw. When onFinish arrives
 * while the fragment still has an activity, it disables the four controls and pauses the draw
 * sound. It then posts a DelayedResult on the raffle button, carrying the same withdraw flag and
 * amount, to run two seconds later.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class ResultCallback implements PrizeController.StateListener {

    @Override
    public void onFinish(boolean withdraw, double amount, ImageView imageView) {
        // For the proxy arguments, the flag is boxed as a Byte (true as 1, false as 0) and the
        // amount as a Double.
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (withdraw ? 1 : 0)),
                new Double(amount), imageView}, this, changeQuickRedirect, false, 4714,
                new Class[]{Boolean.TYPE, Double.TYPE, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // With no activity the result is dropped: nothing is disabled, paused or posted.
        if (fragment.getActivity() != null) {

            PrizeFragment receiver = fragment;
            // Disable all controls while the result is pending
            View[] buttons = new View[]{receiver.getBinding().raffleButton, receiver.getBinding().raffleState5, receiver.getBinding().raffleStateStatic5, receiver.getBinding().closeButton};
            int i = 0;
            int length = buttons.length;
            while (i < length) {
                buttons[i].setEnabled(false);
                i++;
            }
            PrizeFragment.soundPlayerOf(receiver).pauseSound(R.raw.prize_go);
            // Posting on the raffle button runs the task on that view's handler. The delay of 2000
            // is in milliseconds, so the follow-up dialog appears two seconds after the draw ends.
            receiver.getBinding().raffleButton.postDelayed(new DelayedResult(
                            receiver, this, withdraw, amount),
                    2000L);
        }
    }

    public final PrizeFragment fragment;

    public static ChangeQuickRedirect changeQuickRedirect;

    public ResultCallback(PrizeFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
