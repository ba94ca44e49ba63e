/*
 * Runnable, created per call by EventTracker.reportFlag, that sends one StatsReporter event
 * holding an optional name and a boolean flag.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final boolean flag;
    public final String name;

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            String nameStr = name;
            boolean flagVal = flag;
            if (nameStr != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nameStr);
            }
            // The flag entry is always put, even when name is null and its entry was skipped. A
            // JSONException skips the send and only prints the stack trace.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagVal);
            StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public FlagEventTask(String str, boolean z) {
        this.name = str;
        this.flag = z;
    }
}
