package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.logging.Logger;

public final class TaskLoggingKt {
    public static final void log(Task2 task, TaskQueue queue, String message) {
        logMessage(task, queue, message);
    }

    public static final void logMessage(Task2 task, TaskQueue queue, String message) {
        Logger logger = TaskLogs.logger.get();
        String name = queue.getName();
        ShakeTextFactory companion = ShakeTextFactory.instance;
        Object[] objArr = new Object[1];
        objArr[0] = message;
        String format = String.format("", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        logger.fine(name + " " + format + ": " + task.getName());
    }

    public static final String formatDuration(long nanos) {
        String str;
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
        ShakeTextFactory companion = ShakeTextFactory.instance;
        Object[] objArr = {str};
        String format = String.format("", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
