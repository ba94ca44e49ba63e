/*
 * Binder interface with a single remote call that takes a request and a callback.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AidlInvoke extends IInterface {
    void invoke(InvokeRequest request, InvokeCallback callback) throws RemoteException;
}
