/*
 * Answers an identifier request through a callback. It returns the static cached identifier when
 * one is set, and otherwise checks whether a particular package is installed. The BinderConnector
 * inner class forwards a connected service binder into a one-slot blocking queue owned by the
 * outer instance.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.LinkedBlockingQueue;

public class IdentifierProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so every instance shares one cached identifier; a null or empty value means nothing
     * is cached.
     */
    public static String cachedId;
    public ServiceConnection connection = new BinderConnector();
    /**
     * Capacity 1: put blocks while an earlier binder is still waiting to be taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);


    @Override
    public void request(Context context, Callback2 callback) {

        Class[] paramTypes = {Context.class, Callback2.class};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, callback}, (Object) this, changeQuickRedirect, false, 1224, paramTypes, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so either value falls through to the package
        // check.
        if(!TextUtils.isEmpty(cachedId)){
            callback.onResult(true, cachedId);
        }else {
            boolean can = false;
            try {
                // Flag 0 asks for no extra package data; the code only uses whether the lookup
                // succeeds.
                PackageInfo info = context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                can = info != null;
            } catch (PackageManager.NameNotFoundException e) {
                // Package not installed: reported as unsupported.
                callback.onResult(false, null);
            }

            // An installed package also reports false with a null identifier, after an optional
            // error log.
            if(can){
                if (DeviceInfo2.isLogEnabled()) {
                    Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                callback.onResult(false, null);
            }
        }
    }

    /**
     * A non-static inner class, so it can reach the enclosing instance's binderQueue.
     */
    public class BinderConnector implements ServiceConnection {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Class[] paramTypes = {ComponentName.class, IBinder.class};
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 1225, paramTypes, Void.TYPE);
            if (proxy.isSupported) {
                return;
            }
            try {
                // put blocks the binder callback until the queue slot is free; an interruption is
                // caught and printed.
                binderQueue.put(iBinder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
