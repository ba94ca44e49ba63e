/*
 * Holds one shared IntentFilter and a receiver created on the first successful register. register
 * returns early once a receiver exists, so actions added after that call are never registered by
 * this class. On each broadcast the receiver checks the active network. When it is connected and a
 * CrashHandler exists, the receiver queues an immediate upload of stored crash records.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络恢复时上传保存的崩溃记录
 */
public class ConnectivityReceiverBuilder {
    public static final ConnectivityReceiverBuilder instance = new ConnectivityReceiverBuilder();
    public final IntentFilter filter = new IntentFilter();
    public BroadcastReceiver receiver;

    public static ConnectivityReceiverBuilder getInstance() {
        return instance;
    }

    public synchronized ConnectivityReceiverBuilder addAction(String action) {
        if (!filter.hasAction(action)) {
            filter.addAction(action);
        }
        return this;
    }

    public synchronized void register(Context context) {
        // A null context or a second call does nothing. The check and the assignment are in one
        // synchronized method, so only one receiver is created.
        if (receiver != null || context == null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
                CrashHandler handler = CrashHandler.getInstance();
                if (info != null && info.isConnected() && handler != null) {
                    handler.uploadStoredCrashes(0L);
                }
            }
        };
        // Registering on the application context keeps the receiver from being tied to one
        // Activity's lifetime.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }
}
