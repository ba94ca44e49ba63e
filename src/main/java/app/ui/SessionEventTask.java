/*
 * Singleton Runnable that reports to AdEventReporter whether AdManager2 is ready for the key from
 * AdConfig2.getConfigKey().
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final SessionEventTask INSTANCE = new SessionEventTask();

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Readiness is read at run time. If put fails, the error is logged and an empty object
            // is still reported.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isReady(AdConfig2.getConfigKey()));
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
