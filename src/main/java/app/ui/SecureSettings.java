/*
 * Reads one string from Android's secure settings through the app's ContentResolver and keeps it
 * in a static field for later calls. A Robust PatchProxy check runs first and can supply the
 * result instead.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SecureSettings {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so one value is shared by every caller in the process.
     */
    public static String cachedValue;

    public static String getCached(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 6050,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // the secure setting is read once and then kept for later calls
        if (TextUtils.isEmpty(cachedValue)) {
            // The check above uses isEmpty, so a null or empty result is not kept and the next
            // call reads the setting again.
            cachedValue = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return cachedValue;
    }
}
