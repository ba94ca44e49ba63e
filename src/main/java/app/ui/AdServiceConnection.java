package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AdServiceConnection implements ServiceConnection {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final BoundServiceState holder;

    public AdServiceConnection(BoundServiceState boundServiceState) {
        this.holder = boundServiceState;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.holder.client = null;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (PatchProxy.proxy(new Object[]{componentName, iBinder}, this, changeQuickRedirect, false, 1249, new Class[]{ComponentName.class, IBinder.class}, Void.TYPE).isSupported) {
            return;
        }
        BoundServiceState state = this.holder;
        IdentifierInterface identifierInterface = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IdentifierInterface)) {
                identifierInterface = new IdentifierProxy(iBinder);
            } else {
                identifierInterface = (IdentifierInterface) queryLocalInterface;
            }
        }
        state.client = identifierInterface;
        BoundServiceState current = this.holder;
        BoundServiceState.Callback2 callback = current.callback;
        if (callback != null) {
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}), current);
        }
        this.holder.getClass();
    }
}
