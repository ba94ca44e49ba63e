/*
 * Logs every broadcast it receives. For two particular actions, it reports the intent's data
 * string as a value change to the EventReporter2 singleton and then asks NotificationHelper to
 * schedule a recheck. Both branches do the same work under different decoded keys, and any other
 * action does nothing beyond the log line.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ActionReceiver2 extends BroadcastReceiver {
    /**
     * Hot-patch redirect for the Robust PatchProxy. When a patch claims onReceive, the patched
     * code runs in place of the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onReceive(Context context, Intent intent) {

        // If a patch reports the call as supported, its work replaces everything below, including
        // the log line.
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 3551, new Class[]{Context.class, Intent.class}, void.class).isSupported)
            return;

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + context + StringDecoder.decode(new byte[]{}, new byte[]{}) + intent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // equals is called on the decoded constant, not on the action, so a null action matches
        // neither branch and causes no exception.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            // A null data string is appended as the text null by string concatenation, not
            // rejected.
            String dataString = intent.getDataString();
            EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dataString);

            NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
            String dataString = intent.getDataString();
            EventReporter2.getInstance().onValueChanged(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + dataString);

            NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
