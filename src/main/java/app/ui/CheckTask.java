/*
 * Decides, when the scheduler's delayed check fires on the main looper, whether to ask for a red
 * packet prompt now or to wait for another round. It reads the delay config and the current prices
 * for the primary and secondary ad keys. If either price clears its threshold and RedPkgScheduler
 * is idle, it posts an IntPair of the next task type and a delay tier onto the default EventBus.
 * If neither clears, it calls scheduleCheck to run itself again later.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;


public final class CheckTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final CheckTask INSTANCE = new CheckTask();

    @Override
    public final void run() {
        int i;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ConfigKeys.ConfigKey configKey = ConfigKeys.ConfigKey.delayConfigKey;
        ConfigStore.Config config = ConfigStore.getConfig(configKey);
        double price = AdManager2.getInstance().getPrice(AdConfig2.primaryAdKey());
        double price2 = AdManager2.getInstance().getPrice(AdConfig2.secondaryAdKey());
        boolean z;
        // A primary price below its threshold is zeroed, so it can no longer select a nonzero
        // delay tier below.
        if (price >= config.rateThreshold) {
            z = true;
        } else {
            price = 0.0d;
            z = false;
        }
        if (price2 >= config.secondaryThreshold) {
            z = true;
        }
        // Example with highThreshold 10 and lowThreshold 5: price 12 gives highDelay, 7 gives
        // lowDelay, and 3 gives 0. A price zeroed above also falls to 0 whenever lowThreshold is
        // not negative.
        if (price > config.highThreshold) {
            i = config.highDelay;
        } else {
            i = price > config.lowThreshold ? config.lowDelay : 0;
        }
        if (z) {
            RedPkgScheduler redPkgScheduler = RedPkgScheduler.INSTANCE;
            // On this path, a passing price with a busy scheduler posts nothing and schedules no
            // new check.
            if (redPkgScheduler.getDialogs().isEmpty() && redPkgScheduler.isEnabled() && !redPkgScheduler.isLoading() && !redPkgScheduler.isPending()) {
                EventBus.getDefault().post(new IntPair(RedPkgScheduler.nextTypeOf(redPkgScheduler), i));
                return;
            }
            return;
        }
        RedPkgScheduler.INSTANCE.scheduleCheck();
    }
}
