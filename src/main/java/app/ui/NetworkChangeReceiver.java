/*
 * BroadcastReceiver whose static isNetworkAvailable checks the active network through
 * ConnectivityManager, using the StepApp instance as its Context.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sky.rewardmore.app.StepApp;

/**
 * 网络状态
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public static boolean isNetworkAvailable() {
        Context context = StepApp.getInstance();
        // Returns false, not an exception, when the application instance or the connectivity
        // service is unavailable.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only a connected network counts; no active network, or one still connecting, gives
        // false.
        return info != null && info.isConnected();
    }
}
