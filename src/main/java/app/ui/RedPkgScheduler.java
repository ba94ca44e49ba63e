/*
 * Holds process-wide state for the red packet prompt loop, all in static fields behind one
 * INSTANCE. scheduleCheck posts CheckTask on a main-looper Handler after the configured delay.
 * CheckTask then either asks for the next task type or reschedules. nextType walks the taskTypes
 * list round-robin, and maybeSchedule restarts the timer only when no dialog is tracked and the
 * flags show the loop is idle. The accessor names do not match their fields: isPending reads
 * enabled, and isEnabled reads running.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;


public final class RedPkgScheduler {
    public static boolean enabled;
    public static boolean loading;
    public static boolean running;

    public static final RedPkgScheduler INSTANCE;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Insertion-ordered map of open dialogs; the loop counts as idle only while it is empty.
     */
    public static Map<AppCompatDialogFragment, Boolean> dialogs;

    /**
     * Starts at 5000 ms and is replaced by every scheduleCheck with the configured delay.
     */
    public static long delayMillis;

    public static Handler handler;

    /**
     * Cursor into taskTypes; nextType wraps it to 0 when it is out of range.
     */
    public static int index;

    public static LinkedList<Integer> taskTypes;

    public static Runnable checkTask;

    /**
     * Static bridge that lets CheckTask call nextType through the patchable path.
     */
    public static final int nextTypeOf(RedPkgScheduler scheduler) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{scheduler}, null, changeQuickRedirect, true, 4903, new Class[]{RedPkgScheduler.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return scheduler.nextType();
    }

    public final Map<AppCompatDialogFragment, Boolean> getDialogs() {
        return dialogs;
    }

    /**
     * Returns the enabled field, which setPending writes.
     */
    public final boolean isPending() {
        return enabled;
    }

    public final void setPending(boolean active) {
        enabled = active;
    }

    /**
     * Writes running, the field isEnabled returns, not enabled.
     */
    public final void setEnabled(boolean signal) {
        running = signal;
    }

    public final boolean isEnabled() {
        return running;
    }

    public final void setLoading(boolean loading) {
        RedPkgScheduler.loading = loading;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void cancelCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Removes only pending posts of checkTask; a check that is already running is not
        // affected.
        handler.removeCallbacks(checkTask);
    }

    public final void scheduleCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ConfigKeys.ConfigKey configKey = ConfigKeys.ConfigKey.delayConfigKey;
        // delaySeconds is widened by the long multiply; for example, 30 seconds gives 30000 ms,
        // which is also stored in delayMillis.
        long j = ConfigStore.getConfig(configKey).delaySeconds * 1000L;
        delayMillis = j;
        handler.postDelayed(checkTask, j);
    }

    public final int nextType() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4902, new Class[0], Integer.TYPE);
        int i = 0;
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Resets the cursor if the list has shrunk or the index went negative, so get() below
        // stays in bounds.
        if ((index < 0 || index >= taskTypes.size()) == true) {
            index = 0;
        }
        Object obj = taskTypes.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[0], new byte[0]));
        int intValue = ((Number) obj).intValue();
        int i2 = 1;
        // Type 4 is skipped unless the widget helper allows its prompt
        while (i2 != 0) {
            Object obj2 = taskTypes.get(index);
            Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(new byte[0], new byte[0]));
            int intValue2 = ((Number) obj2).intValue();
            // Example with list [1, 2, 4] and index 2 while the prompt is not allowed: it reads 4,
            // keeps looping, wraps index to 0, reads 1, stops, and returns 1 with index at 1.
            if ((intValue2 == 4 ? 1 : i) != 0) {
                i2 = AppWidgetHelper.INSTANCE.shouldShowPrompt() ^ true ? 1 : 0;
                intValue = intValue2;
            } else {
                intValue = intValue2;
                i2 = 0;
            }
            // The cursor advances past every entry read, including the one returned, so the next
            // call starts on the following type.
            int i3 = index + 1;
            index = i3;
            if (i3 >= taskTypes.size()) {
                index = 0;
            }
        }
        Intrinsics.checkNotNullExpressionValue(RedPkgScheduler.class.getSimpleName(), StringDecoder.decode(new byte[0], new byte[0]));
        return intValue;
    }

    public final void maybeSchedule() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cancelling before posting keeps at most one checkTask pending on the handler.
        if (dialogs.isEmpty() && running && !loading && !enabled) {
            cancelCheck();
            scheduleCheck();
        }
    }

    public final void reset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clears the tracked dialogs and all three flags, but a check already posted to the
        // handler stays scheduled.
        dialogs.clear();
        running = false;
        enabled = false;
        loading = false;
    }

    static {
        StringDecoder.decode(new byte[0], new byte[0]);
        RedPkgScheduler redPkgScheduler = new RedPkgScheduler();
        INSTANCE = redPkgScheduler;
        dialogs = new LinkedHashMap<>();
        delayMillis = 5000L;
        // The main looper runs CheckTask on the UI thread, where it reads the scheduler state and
        // posts events.
        handler = new Handler(Looper.getMainLooper());
        LinkedList<Integer> linkedList = new LinkedList<>();
        linkedList.add(1);
        linkedList.add(2);
        // Type 4 joins the rotation only when the brand check fails and the device runs API 26 or
        // higher; otherwise the list is [1, 2].
        if (!RomDetector.matchesNativeBrand() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            linkedList.add(4);
        }
        taskTypes = linkedList;
        checkTask = CheckTask.INSTANCE;
    }
}
