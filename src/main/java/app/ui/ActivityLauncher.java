/*
 * Starts WebViewActivity from the given context and passes url, bizTag and type as intent extras
 * whose keys come from StringDecoder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ActivityLauncher {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void launch(Context context, String url, String bizTag, String type) {
        // When a patch registered in changeQuickRedirect supports this method, PatchProxy handles
        // the call and the body below is skipped.
        if (PatchProxy.proxy(new Object[]{context, url, bizTag, type}, null, changeQuickRedirect, true, 970, new Class[]{Context.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bizTag);
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        // No FLAG_ACTIVITY_NEW_TASK is set, so callers pass an Activity context; from other
        // contexts Android normally makes startActivity throw.
        context.startActivity(i);
    }
}
