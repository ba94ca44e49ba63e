/*
 * Gets the identifier by binding to another package's service and answering when the connection
 * reports back. request builds a BoundServiceState that carries the context, an
 * AdServiceConnection and a callback routed to dispatchResult, then binds. While a bind is
 * outstanding, the binding flag makes further requests return without answering. handleConnection
 * delivers the identifier or a failure, then unbinds and clears the flag so a later request can
 * bind again.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ServiceIdProvider implements IdProvider {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True from a successful bind until handleConnection unbinds; it blocks overlapping binds.
     */
    public boolean binding = false;

    private void dispatchResult(IdProvider.Callback2 callback, String id, BoundServiceState state) {
        if (PatchProxy.proxy(new Object[]{callback, id, state}, this, changeQuickRedirect, false, 1222, new Class[]{Callback2.class, String.class, BoundServiceState.class}, Void.TYPE).isSupported) {
            return;
        }
        handleConnection(callback, id, state);
    }

    public final void handleConnection(IdProvider.Callback2 callback, String s, BoundServiceState boundservicestate) {
        if (PatchProxy.proxy(new Object[]{callback, s, boundservicestate}, this, changeQuickRedirect, false, 1221, new Class[]{Callback2.class, String.class, BoundServiceState.class}, Void.TYPE).isSupported) {
            return;
        }
        // With a null client nothing is reported, yet the service is still unbound below.
        if (boundservicestate.client != null) {
            // A limited client reports false with null, which IdFetcher delivers as null without
            // retrying.
            if (!boundservicestate.client.isLimited()) {
                if (boundservicestate.context == null) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (boundservicestate.client != null) {
                    callback.onResult(true, boundservicestate.client.getIdentifier());
                }
            }
            else {
                if (DeviceInfo2.isLogEnabled())
                    Log.e(DeviceInfo2.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onResult(false, null);
            }
        }
        // Runs on every path, so each connection is released after one answer.
        boundservicestate.context.unbindService(boundservicestate.connection);
        boundservicestate.client = null;
        binding = false;
    }

    @Override
    public void request(Context context, IdProvider.Callback2 callback) {
        if (PatchProxy.proxy(new Object[]{context, callback}, this, changeQuickRedirect, false, 1220, new Class[]{Context.class, Callback2.class}, Void.TYPE).isSupported) {
            return;
        }
        // A request that arrives during a bind returns without any callback.
        if (binding) {
            return;
        }
        BoundServiceState boundservicestate;
        BoundServiceState.Callback2<String> callback2;
        Intent intent;
        int i;
        boundservicestate = new BoundServiceState();
        // The lambda captures this request's callback, so the connection's answer reaches the
        // caller that asked.
        callback2 = (s, boundservicestate2) -> {
            ServiceIdProvider.this.dispatchResult(callback, s, boundservicestate2);
        };
        boundservicestate.context = context;
        boundservicestate.callback = callback2;
        boundservicestate.connection = new AdServiceConnection(boundservicestate);
        intent = new Intent();
        intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // 65535 marks not bound; i becomes 1 only when bindService succeeds.
        i = 65535;
        // Flag 1 is Context.BIND_AUTO_CREATE.
        if (boundservicestate.context.bindService(intent, boundservicestate.connection, 1)) {
            i = 1;
        }
        binding = i == 1;
        // A failed bind reports true with null, which IdFetcher treats as an empty answer and
        // retries.
        if (i != 1)
            callback.onResult(true, null);
    }
}
