/*
 * Runnable built by EventTracker.reportSingle that sends one string under a fixed key as a
 * StatsReporter event.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final String value;

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        // The send runs after the try, so a failed put is logged through CrashInitializer and an
        // empty object is still sent.
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public StringEventTask(String str) {
        this.value = str;
    }
}
