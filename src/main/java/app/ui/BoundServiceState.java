/*
 * Plain holder that groups a client, a callback, a context and a service connection, with a
 * generic callback type that receives a result together with this state.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;

public class BoundServiceState {

    public IdentifierInterface client;

    public Callback2 callback = null;

    public Context context = null;

    public ServiceConnection connection;

    public interface Callback2<T> {

        void onResult(T result, BoundServiceState boundServiceState);

    }

}
