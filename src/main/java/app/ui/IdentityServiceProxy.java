package app.ui;

import android.os.IBinder;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Client-side wrapper that holds a remote binder; DeviceIdClient writes and reads its parcels
 * directly through remote.
 */
public class IdentityServiceProxy implements IdentityService {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IBinder remote;

    public IdentityServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

}
