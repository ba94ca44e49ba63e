/*
 * Logging helpers for tasks. log forwards to logMessage, which writes one FINE-level line to the
 * TaskRunner logger built from the queue name, the formatted message and the task name.
 * formatDuration turns a nanosecond count into a rounded figure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskLoggingKt {
    public static final void log(Task2 task, TaskQueue queue, String message) {
        logMessage(task, queue, message);
    }

    public static final void logMessage(Task2 task, TaskQueue queue, String message) {
        Logger logger = TaskRunner.Companion.getLogger();
        String name = queue.getName$okhttp();
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[1];
        objArr[0] = message;
        String format = String.format("", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        logger.fine(name + " " + format + ": " + task.getName());
    }

    public static final String formatDuration(long nanos) {
        String str;
        // Picks the unit by magnitude and rounds half away from zero by adding half a unit (or
        // subtracting it, for negatives) before integer division. The cut-offs sit at 999.5 of the
        // smaller unit, so rounding never yields 1000: 999_499 ns gives 999 µs, 999_500 ns gives 1
        // ms, and -1_500_000 ns gives -2 ms.
        if (nanos <= -999500000) {
            str = ((nanos - 500000000) / 1000000000) + "";
        } else if (nanos <= -999500) {
            str = ((nanos - 500000) / 1000000) + "";
        } else if (nanos <= 0) {
            str = ((nanos - 500) / 1000) + "";
        } else if (nanos < 999500) {
            str = ((nanos + 500) / 1000) + "";
        } else if (nanos < 999500000) {
            str = ((nanos + 500000) / 1000000) + "";
        } else {
            str = ((nanos + 500000000) / 1000000000) + "";
        }
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        Object[] objArr = {str};
        String format = String.format("", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
