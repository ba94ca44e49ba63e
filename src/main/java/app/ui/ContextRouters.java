package app.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ContextRouters {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public static ImageRequestManager forContext(@NonNull Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1662, new Class[]{Context.class}, ImageRequestManager.class);
        if (proxy.isSupported) {
            return (ImageRequestManager) proxy.result;
        }

        return (ImageRequestManager) ImageLoader.with(context);
    }

    @NonNull
    public static ImageRequestManager forView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1666, new Class[]{View.class}, ImageRequestManager.class);
        if (proxy.isSupported) {
            return (ImageRequestManager) proxy.result;
        }

        return (ImageRequestManager) ImageLoader.with(view);
    }

}
