package app.ui;

import kotlin.Unit;

public final class ErrorReportingTask<E> extends BaseTask<E> implements TaskCallback<E> {
    public ErrorReportingTask(TaskScope taskScope, TaskSpec<E> taskSpec) {
        super(taskScope, taskSpec, true, true);
    }

    @Override
    public boolean isFinished() {
        return super.isFinished();
    }

    @Override
    public void onError(Throwable error, boolean handled) {
        if (!getSpec().isIgnored(error) && !handled) {
            ErrorHandler.handle(getContext(), error);
        }
    }

    @Override
    public void onFinished(Unit value) {
        Notifications.Defaults.report$default(getSpec(), null, 1, null);
    }
}
