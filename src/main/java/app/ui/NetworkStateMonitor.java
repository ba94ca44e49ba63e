/*
 * Watches connectivity for Wi-Fi and cellular networks and reacts when the active transport
 * switches. The constructor seeds the static wifiActive flag and registers this instance as a
 * network callback. onAvailable posts a NetChangeEvent on the default EventBus. onLost waits 2000
 * ms on the main executor and then runs checkNetwork, which compares the active network's
 * transport with wifiActive. On a switch it may start the widget service, schedules a notification
 * recheck and flips the flag.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;


public class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * addTransportType accumulates alternatives, so the request matches a network that has either
     * transport.
     */
    public NetworkRequest request = new NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build();
    public ConnectivityManager connectivityManager;

    /**
     * Static, so every instance shares one flag, and each construction overwrites it.
     */
    public static boolean wifiActive = false;

    public NetworkStateMonitor(Context context) {
        // Seeded before registering, so the first transport comparison runs against the state at
        // startup rather than the default false.
        wifiActive = NetworkUtils.getNetworkClass(StepApp.getInstance()) == 1;
        this.connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        connectivityManager.registerNetworkCallback(request, this);
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        if (PatchProxy.proxy(new Object[]{network}, this, changeQuickRedirect, false, 3552, new Class[]{Network.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAvailable(network);
        EventBus.getDefault().post(new NetChangeEvent());
    }

    @Override
    public void onLost(@NonNull Network network) {
        if (PatchProxy.proxy(new Object[]{network}, this, changeQuickRedirect, false, 3553, new Class[]{Network.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onLost(network);
        // The check runs after the loss has settled for 2000 ms, so it reads whichever network is
        // then active instead of the one just lost.
        ThreadPools.getMainExecutor().postDelayed(2000L, this::retryCheck);
    }

    private void retryCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        checkNetwork();
    }

    public final void checkNetwork() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ConnectivityManager connectivityManager2 = ContextCompat.getSystemService(StepApp.getInstance(), ConnectivityManager.class);
        // Below API 23 getActiveNetwork does not exist, so capabilities stay null and neither the
        // flag nor any service is touched.
        NetworkCapabilities capabilities = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork()) : null;
        if (capabilities != null) {
            // Transport 1 is TRANSPORT_WIFI and 0 is TRANSPORT_CELLULAR. Each branch fires only on
            // a change against wifiActive, so repeated events on the same transport do nothing.
            if (capabilities.hasTransport(1) && !wifiActive) {
                // The widget service starts only when the helper allows a tick; the recheck below
                // is scheduled either way.
                if (AppWidgetHelper.INSTANCE.isTickAllowed()) {
                    AppWidgetHelper.INSTANCE.startWidgetService(StringDecoder.decode(new byte[0], new byte[0]));
                }
                NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[0], new byte[0]));
                wifiActive = true;
            } else if (capabilities.hasTransport(0) && wifiActive) {
                if (AppWidgetHelper.INSTANCE.isTickAllowed()) {
                    AppWidgetHelper.INSTANCE.startWidgetService(StringDecoder.decode(new byte[0], new byte[0]));
                }
                NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[0], new byte[0]));
                wifiActive = false;
            }
        }
    }
}
