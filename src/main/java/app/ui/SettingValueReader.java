package app.ui;

import android.content.Context;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Returns a cached identifier from IdentifierManager and, the first time none is cached, makes a
 * request and registers a content observer once.
 */
public class SettingValueReader {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String getSettingValue(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1245, new Class[]{Context.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String result = null;
        final IdentifierManager instance = IdentifierManager.getInstance(context);
        // When not supported, the method returns null without making any request.
        if (IdentifierManager.supported) {
            result = IdentifierManager.lastResult;
            if (result == null) {
                // After this request, lastResult is read again, so a value stored during the call
                // is returned; otherwise the result is still null.
                instance.requestIdentifier(0, null);
                // 首次请求时注册内容观察者
                if (IdentifierManager.callback == null) {
                    Context appContext = IdentifierManager.appContext;
                    IdentifierManager.callback = new SettingsObserver(IdentifierManager.instance, 0, null);
                    appContext.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), true, IdentifierManager.callback);
                }
                result = IdentifierManager.lastResult;
            }
        }
        return result;
    }
}
