/*
 * Ad load listener: after the base AdListener finishes its own onFinish, it posts an AdLoadedEvent
 * on the default EventBus so any subscriber learns the load ended.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RedPacketDialog$AdLoadListener extends AdListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onFinish();
        EventBus.getDefault().post(new AdLoadedEvent());
    }
}
