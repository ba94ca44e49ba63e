/*
 * Singleton Runnable that reports one JSON object, holding a fixed key and value, to
 * AdEventReporter under a fixed event name, unless the PatchProxy redirect handles the call first.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConstantEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ConstantEventTask INSTANCE = new ConstantEventTask();

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The report sits inside the try, so if put throws JSONException nothing is reported
            // and nothing is logged.
            AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException unused) {
        }
    }
}
