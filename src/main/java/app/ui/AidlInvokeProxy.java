/*
 * Marshals an invoke request and its callback into a parcel and sends them to the wrapped remote
 * binder as a one-way transaction; an undelivered call goes to a locally created handler.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlInvokeProxy implements AidlInvoke {
    public static AidlInvoke defaultImpl;
    public IBinder remote;

    public AidlInvokeProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void invoke(InvokeRequest request, InvokeCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
            // A flag of 1 or 0 goes before the request so the receiver knows whether request data
            // follows.
            if (request != null) {
                _data.writeInt(1);
                request.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // One-way transaction; if it fails, hand the call to the default implementation when one is set.
            if (this.remote.transact(2, _data, null, 1) || AidlInvokeManager.create() == null) {
                return;
            }
            AidlInvokeManager.create().invoke(request, callback);
        } finally {
            _data.recycle();
        }
    }
}
