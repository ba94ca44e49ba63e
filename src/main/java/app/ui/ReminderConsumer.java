/*
 * Handles each tick of the three-second interval started by RomNotificationHelper.startTimer on
 * the main thread, and picks which reminder path to try for the detected ROM brand.
 */
package app.ui;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class ReminderConsumer<T> implements Consumer {
    public final Context context;

    public static ChangeQuickRedirect changeQuickRedirect;

    public ReminderConsumer(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object o) {
        if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3544, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // The interval emits Long counts, so the cast holds for ticks from startTimer; onTick
        // ignores the count itself.
        onTick((Long) o);
    }

    public final void onTick(Long l) {
        if (PatchProxy.proxy(new Object[]{l}, this, changeQuickRedirect, false, 3543, new Class[]{Long.class}, Void.TYPE).isSupported) {
            return;
        }
        RomNotificationHelper realHelper = RomNotificationHelper.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // If the native brand matches but isAvailable says no, control falls through to the brand
        // check below instead of stopping.
        if (RomDetector.matchesNativeBrand() && RomNotificationHelper.isAvailable(realHelper, context)) {
            RomNotificationHelper.showNotification(context);
        }
        else if (RomDetector.matchesSuperBrand() || RomDetector.matchesThrowBrand()) {
            realHelper.tryShowReminder(context);
        }
    }
}
