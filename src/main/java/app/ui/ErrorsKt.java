package app.ui;

public final class ErrorsKt {
    public static final void report(TaskHandle<?> taskHandle, Throwable error) {
        ErrorsHelper.report(taskHandle, error);
    }
}
