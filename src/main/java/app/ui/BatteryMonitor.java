/*
 * Keeps one shared monitor that listens for a broadcast while listeners are registered, turns each
 * received intent into a status record and passes it to every listener. The first addListener
 * registers the receiver and parses at once any sticky intent the registration returns; removing
 * the last listener unregisters it. Each parse replaces lastStatus and notifies a copy of the
 * listener list, so callbacks run outside the lock. A newly added listener is handed lastStatus
 * right away if one exists.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedList;
import java.util.List;

public class BatteryMonitor {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean debugEnabled = LogHelper.enabled;
    public static BatteryMonitor instance = null;

    /**
     * Double-checked lazy creation: the outer test skips locking once the monitor exists, and the
     * inner test stops two threads that both saw null from each building one. The context passed
     * on later calls is ignored.
     */
    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    /**
     * Application context, taken in the constructor so the shared monitor does not hold on to an
     * Activity.
     */
    public Context appContext;

    public static class BatteryStatus {
        public int scale;
        public int voltage;
        public int level;
        public int temperature;
        public int percent;
        public int plugged;
        /**
         * Level-to-scale ratio before clamping; percent is this value forced into 0..100.
         */
        private int rawPercent;

    }

    public interface BatteryListener {
        void onBatteryChanged(BatteryStatus status);
    }

    /**
     * Guarded by synchronizing on the list itself; its going from empty to non-empty and back
     * decides when the receiver is registered.
     */
    public List<BatteryListener> listeners = new LinkedList<BatteryListener>();

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDebugEnabled())
                LogHelper.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + intent.getAction());

            dispatchIntent(BatteryMonitor.this, intent);
        }
    };

    public BatteryMonitor(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Registration happens inside the lock and before the add, so only the first listener triggers
     * it, and duplicates are not added twice. A sticky intent parsed during registration notifies
     * nobody yet, so the new listener receives it once through the replay below, outside the lock.
     */
    public void addListener(BatteryListener listener) {
        synchronized (listeners) {
            if (listeners.size() == 0) {
                registerReceiver();
            }
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        if (lastStatus != null) {
            listener.onBatteryChanged(lastStatus);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A non-null result is the current sticky intent; parsing it fills lastStatus without
        // waiting for the next broadcast.
        Intent batteryIntent = appContext.registerReceiver(receiver, intentFilter);
        if (batteryIntent != null) {
            parseBatteryIntent(batteryIntent);
        }
        if (LogHelper.enabled) {
            LogHelper.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removing a listener that is not present from an empty list still calls unregisterReceiver,
     * whose failure is caught there.
     */
    public void removeListener(BatteryListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                unregisterReceiver();
            }
        }
    }

    public final void unregisterReceiver() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is caught and printed here.
        try {
            appContext.unregisterReceiver(receiver);
            if (LogHelper.enabled) {
                LogHelper.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BatteryStatus lastStatus;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void dispatchIntent(BatteryMonitor batteryMonitor, Intent intent) {
        batteryMonitor.handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        parseBatteryIntent(intent);
    }

    public final void parseBatteryIntent(Intent batteryIntent) {
        BatteryStatus status = new BatteryStatus();
        status.level = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // Defaults apply when an extra is missing: level 0, scale 100, plugged 0; the value read
        // on the next line is discarded.
        status.scale = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
        status.plugged = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        // A scale below 1 would divide by zero, so level is used as the percent directly.
        // Examples: level 57, scale 100 gives 57; level 150, scale 100 gives 150, clamped to 100;
        // level -1 gives -1, clamped to 0.
        if (status.scale < 1) {
            status.rawPercent = status.level;
        } else {
            status.rawPercent = status.level * 100 / status.scale;
        }
        if (status.rawPercent >= 0 && status.rawPercent <= 100)
            status.percent = status.rawPercent;
        else if (status.rawPercent < 0)
            status.percent = 0;
        else if (status.rawPercent > 100) {
            status.percent = 100;
        }

        status.voltage = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 4000);
        status.temperature = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 40);

        // Set before notifying, so a listener added during notification is replayed this new
        // status.
        lastStatus = status;
        notifyListeners(status);
    }

    /**
     * Copying under the lock lets listeners add or remove themselves from inside a callback
     * without a ConcurrentModificationException; null entries are skipped.
     */
    public final void notifyListeners(BatteryStatus status) {
        List<BatteryListener> notifyList = new LinkedList<BatteryListener>();
        synchronized (listeners) {
            notifyList.addAll(listeners);
        }
        for (BatteryListener listener : notifyList) {
            if (listener != null) {
                listener.onBatteryChanged(status);
            }
        }
    }

}
