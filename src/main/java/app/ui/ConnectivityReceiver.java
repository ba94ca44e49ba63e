/*
 * A broadcast receiver that acts only when EventMonitor is enabled and no broadcast was accepted
 * in the last two seconds. It then asks NotifyIntents whether the intent is handled or is a
 * dismiss intent, and if so schedules two rechecks through NotificationHelper.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ConnectivityReceiver extends BroadcastReceiver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so all instances share the throttle; it starts at 0, so the first broadcast passes
     * the time check.
     */
    public static long lastReceiveTime = 0L;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Broadcasts arriving within two seconds of the previous one are ignored
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 1143, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported || !EventMonitor.getInstance().isEnabledFlag() || System.currentTimeMillis() - lastReceiveTime < 2000) {
            return;
        }
        // Updated only after the checks pass, so ignored broadcasts do not extend the quiet
        // window.
        lastReceiveTime = System.currentTimeMillis();
        if (NotifyIntents.handleIntent(intent) || NotifyIntents.isDismissIntent(intent)) {
            NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
