/*
 * Reacts to two kinds of broadcast, as sorted by IntentChecker. For either kind it records the
 * time in lastEventTime if more than a second has passed since the last record, reports the
 * foreground activity, and resets StepApp's idle timer. The notification branch also reads a
 * config entry. Any other intent is ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.AppLifecycleManager;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 锁屏事件接收器
 */
public class ScreenStateReceiver extends BroadcastReceiver {

    /**
     * Starts at 0, so the first matching event is always recorded.
     */
    public AtomicLong lastEventTime = new AtomicLong(0);

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 处理锁屏事件
     * @param context 应用上下文
     * @param intent 广播意图
     */
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 3441, new Class[]{Context.class, Intent.class}, void.class).isSupported) {
            return;
        }
        if (IntentChecker.isPushIntent(intent)) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: with a record at 10,000 ms, an event at 10,600 leaves it as is, while one
            // at 11,200 replaces it.
            if (currentTimeMillis - this.lastEventTime.get() > 1000) {
                this.lastEventTime.set(currentTimeMillis);
            }
            reportForeground();
            StepApp.getInstance().resetIdleTimer();
        } else if (IntentChecker.isNotificationIntent(intent)) {
            // The time is taken before reportForeground, so the stored value is the receipt time;
            // the gate compares against a fresh clock read.
            long currentTimeMillis2 = System.currentTimeMillis();
            reportForeground();
            if (System.currentTimeMillis() - this.lastEventTime.get() > 1000) {
                this.lastEventTime.set(currentTimeMillis2);
            }
            // The config value is read but its result is not kept.
            ConfigStore.getConfig(ConfigKeys.ConfigKey.screenEventKey);
            StepApp.getInstance().resetIdleTimer();
        }
    }

    public final void reportForeground() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3442, new Class[0], void.class).isSupported) {
            return;
        }
        // Nothing is reported unless the app's lifecycle manager says it is resumed.
        if (AppLifecycleManager.getInstance().isResumed()) {
            WeakReference<Activity> lastActivityRef = StepApp.lastActivityRef;
            // The weak reference or its target may be gone; in that case a decoded name is
            // reported in place of the activity's simple class name.
            if (lastActivityRef != null && lastActivityRef.get() != null) {
                String simpleName = StepApp.lastActivityRef.get().getClass().getSimpleName();
                EventTracker.INSTANCE.reportKeyedTriple(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            } else {
                EventTracker.INSTANCE.reportKeyedTriple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            }
        }
    }
}
