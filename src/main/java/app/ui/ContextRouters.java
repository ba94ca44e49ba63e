/*
 * Returns a Glide RequestManager for a Context or a View, so image requests follow that owner's
 * lifecycle. Each method first offers the call to a Robust hot patch and falls back to Glide.with
 * only when no patch handles it.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ContextRouters {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public static RequestManager forContext(@NonNull Context context) {
        // When a patch registered in changeQuickRedirect supports this call, its result is
        // returned in place of Glide's.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1662, new Class[]{Context.class}, RequestManager.class);
        if (proxy.isSupported) {
            return (RequestManager) proxy.result;
        }

        return (RequestManager) Glide.with(context);
    }

    @NonNull
    public static RequestManager forView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1666, new Class[]{View.class}, RequestManager.class);
        if (proxy.isSupported) {
            return (RequestManager) proxy.result;
        }

        // Glide scopes a View-based manager to the Fragment or Activity that contains the view.
        return (RequestManager) Glide.with(view);
    }

}
