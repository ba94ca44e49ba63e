/*
 * Reads the identifier through IdentifierManager and SettingValueReader, and reports failure when
 * the manager marks the device unsupported.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class OaidProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void request(Context context, IdProvider.Callback2 callback) {
        if (PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1236, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called before supported is read; supported is static state on IdentifierManager.
        IdentifierManager.getInstance(context);
        if (IdentifierManager.supported) {
            try {
                callback.onResult(true, SettingValueReader.getSettingValue(context));
                return;
            } catch (SecurityException securityexception) {
                securityexception.printStackTrace();
            }
            return;
        }
        if (DeviceInfo2.isLogEnabled()) Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A false status makes IdFetcher deliver null without retrying.
        callback.onResult(false, null);
    }
}
