/*
 * Keeps a stored count that moves up by one per tick and never ends above a maximum, then tells
 * every registered listener. The listeners live in a static set shared by all callers, so one
 * registration lasts across every tick. Each public method first asks PatchProxy whether the call
 * is handled elsewhere and, if so, returns at once without running its own body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.HashSet;
import java.util.Iterator;

public final class PrizeCounter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared instance; the listener set is static, so it is shared even apart from this
     * instance.
     */
    public static final PrizeCounter instance = new PrizeCounter();
    /**
     * A HashSet, so adding an equal listener twice keeps one entry and iteration order is not
     * fixed.
     */
    public static HashSet<Listener> listeners = new HashSet<>();

    public interface Listener {
        void onTick();
    }

    /**
     * Calls onTick on each listener in set order; a listener that throws stops the rest from being
     * told.
     */
    public final void notifyListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Iterator<Listener> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onTick();
        }
    }

    /**
     * Reads the stored count and its limit through static getters but writes through the store
     * instance.
     */
    public final void tick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2 settingsStore2 = SettingsStore2.store;
        // Example with a maximum of 5: a count of 3 becomes 4, and a count of 5 or 7 is written
        // back as 5, so the count is clamped even when it already exceeds the limit.
        if (SettingsStore2.getIntPropertyAt52() < SettingsStore2.getMaxRetries()) {
            settingsStore2.setIntValueC(SettingsStore2.getIntPropertyAt52() + 1);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            settingsStore2.setIntValueC(SettingsStore2.getMaxRetries());
        }
        // Listeners are notified on every tick, including when the count was already at the
        // maximum and did not change.
        notifyListeners();
    }

    /**
     * A null listener fails the not-null check and throws before it reaches the set.
     */
    public final void addListener(Listener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4752, new Class[]{Listener.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        listeners.add(listener);
    }
}
