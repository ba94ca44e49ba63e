/*
 * Completion callback for the cancel-icon path: animateReward hands it to ScaleEndListener, which
 * runs it when the scale animation ends and just before the dialog is dismissed. It posts a
 * RewardClaimedEvent on the default EventBus, then asks the owning dialog to start loading another
 * ad.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketDialog$CancelClick$AdCloseAction extends Lambda implements Function0 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialog dialog;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3706, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        doInvoke();
        // Returns Unit so Kotlin callers of this Function0 receive a value.
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        EventBus.getDefault().post(new RewardClaimedEvent());
        // The event is posted before the ad load starts.
        RedPacketDialog.callLoadAd(dialog);
    }

    public RedPacketDialog$CancelClick$AdCloseAction(RedPacketDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
