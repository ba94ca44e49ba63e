/*
 * Singleton Runnable that reports to AdEventReporter whether WallpaperFacade.isWallpaperActive()
 * is true at the moment it runs.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimestampEventTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final TimestampEventTask INSTANCE = new TimestampEventTask();

    @Override
    public final void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WallpaperFacade.isWallpaperActive());
            // The report is inside the try, so if put throws JSONException no report is made and
            // nothing is logged.
            AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException unused) {
        }
    }
}
