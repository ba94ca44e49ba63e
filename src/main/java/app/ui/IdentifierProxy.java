/*
 * A client-side Binder proxy that makes two synchronous transactions to a remote service: code 1
 * returns a string identifier, and code 3 returns an int read as a boolean. Each call writes the
 * interface token, transacts, and rethrows any remote exception through readException. Both
 * parcels are recycled whether the call succeeds or fails.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IdentifierProxy implements IdentifierInterface {
    public static ChangeQuickRedirect changeQuickRedirect;
    public IBinder remote;

    public IdentifierProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public String getIdentifier() {
        Class[] paramTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 1238, paramTypes, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Parcels are taken from a shared pool, so both must be recycled once the reply has been
        // read.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String identifier;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Flag 0 makes the call synchronous, so it blocks until the remote side replies.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception written by the remote side before any result is read.
            reply.readException();
            identifier = reply.readString();
        } catch (Throwable th) {
            try {
                // Any failure is wrapped in a RuntimeException; the finally block recycles both
                // parcels before it propagates.
                throw new RuntimeException(th);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        reply.recycle();
        data.recycle();
        return identifier;
    }

    @Override
    public boolean isLimited() {
        Class[] paramTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 1239, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean limited;
        try {
            data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            // Any non-zero int counts as true, so 1 and -1 both mean limited.
            limited = reply.readInt() != 0;
        } catch (Throwable th) {
            try {
                throw new RuntimeException(th);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        reply.recycle();
        data.recycle();
        return limited;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
