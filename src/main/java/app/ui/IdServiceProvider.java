/*
 * Obtains the identifier from a service in another package, bound through the shared
 * DeviceIdClient singleton. It first checks that the package is installed with a version code of
 * at least 1 and records the result in FeatureFlags; when it is absent, it reports failure.
 * Otherwise it binds if no service is held and waits up to three seconds for the connection. It
 * then queries the identifier synchronously and reports it with a true status. A failed query or a
 * missing service yields a true status with an empty string, which IdFetcher retries.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class IdServiceProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void request(Context context, IdProvider.Callback2 callback) {
        if (PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1223, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean installed;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // versionCode is deprecated from Android P, so getLongVersionCode is read there
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                installed = packageInfo != null && packageInfo.versionCode >= 1;
            } else {
                installed = packageInfo != null && packageInfo.getLongVersionCode() >= 1L;
            }
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // Stores the install check in static flags; enabled becomes true whatever the outcome.
        FeatureFlags.available = installed;
        FeatureFlags.enabled = true;
        if (!FeatureFlags.available) {
            if (DeviceInfo2.isLogEnabled()) Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A false status makes IdFetcher pass null to its caller without retrying.
            callback.onResult(false, null);
            return;
        }
        Context contextCopy = context.getApplicationContext();
        DeviceIdClient deviceidclient = DeviceIdClient.Holder.INSTANCE;
        String str3;
        // Locking the singleton keeps concurrent requests from binding the service twice or
        // querying mid-bind.
        synchronized (deviceidclient) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            // A null service means no live connection yet, so bind and wait first; otherwise query
            // at once.
            if (deviceidclient.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{})));
                intent.setAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // running.
                boolean b = contextCopy.bindService(intent, deviceidclient.connection, 1);
                if (b){
                    synchronized (deviceidclient.lock) {
                        try {
                            // Blocks until something notifies lock or 3000 ms pass; if service is
                            // still null afterwards, no query is made.
                            deviceidclient.lock.wait(3000L);
                        }   //放弃当前使用权回到等待队列
                        catch (InterruptedException interruptedException) {
                            interruptedException.printStackTrace();
                        }
                    }
                }
                deviceidclient = DeviceIdClient.Holder.INSTANCE;
                // Starts empty, so a bind that failed or timed out reports true with an empty
                // identifier and IdFetcher retries it.
                str3 = "";
                if (deviceidclient.service != null)
                    try {
                        str3 = deviceidclient.queryDeviceId(contextCopy, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        // A query failure reports success with an empty string, making it
                        // retryable in IdFetcher rather than final.
                        callback.onResult(true, "");
                        return;
                    }
            }else {
                try {
                    str3 = deviceidclient.queryDeviceId(contextCopy, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    str3 = "";
                    callback.onResult(true, "");
                    return;
                }
            }
        }
        callback.onResult(true, str3);
    }
}
