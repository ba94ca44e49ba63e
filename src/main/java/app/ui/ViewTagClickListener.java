/*
 * Click handler for the result dialog's red packet button that branches on the string resource id
 * stored as the button's tag. When the tag is R.string.txt_double_get it raises the dialog's
 * multiple by one, sets status 1 and requests a reward ad. For any other tag it loads an ad of
 * type 1, reports the current multiple and posts the close event.
 */
package app.ui;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class ViewTagClickListener implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPkgResultDialogBinding binding;
    public final RedPacketDialog5 dialog;

    public ViewTagClickListener(RedPkgResultDialogBinding redPkgResultDialogBinding, RedPacketDialog5 redPacketDialog5) {
        this.binding = redPkgResultDialogBinding;
        this.dialog = redPacketDialog5;
    }

    @Override
    public final void onClick(View view) {
        if(PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4501, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Object tag = this.binding.redPacketButton.getTag();
        // The tag must be set before clicks: a missing tag throws NullPointerException here, and a
        // non-Integer tag fails with ClassCastException at the cast below.
        if(tag == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int intValue = ((Integer) tag).intValue();
        RedPacketDialog5 redPacketDialog5 = this.dialog;
        // Reported on both paths before branching, with multiple + 1; for example, multiple 0
        // reports 1, the value the double path is about to store.
        StatsReporter.reportPair(RedPacketDialog5.titleOf(redPacketDialog5), RedPacketDialog5.titleOf(redPacketDialog5) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.dialog.getMultiple() + 1), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(intValue == R.string.txt_double_get) {
            RedPacketDialog5 redPacketDialog52 = this.dialog;
            redPacketDialog52.setMultiple(redPacketDialog52.getMultiple() + 1);
            RedPacketDialog5.invokeSetStatus(this.dialog, 1);
            RedPacketDialog5.invokeRequestRewardAd(this.dialog);
            return;
        }
        RedPacketDialog5.invokeLoadAdWithType(this.dialog, 1);
        StatsReporter.reportSingle(RedPacketDialog5.titleOf(this.dialog) + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.dialog.getMultiple());
        RedPacketDialog5.invokePostCloseEvent(this.dialog);
    }
}
