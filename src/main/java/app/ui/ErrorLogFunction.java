/*
 * Shared, stateless RxJava BiFunction: it passes the Throwable and Integer to
 * StepSyncManager.fallbackValue and returns that same Integer.
 */
package app.ui;

import io.reactivex.functions.BiFunction;

public final class ErrorLogFunction implements BiFunction {
    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    @Override
    public final Object apply(Object obj, Object obj2) {
        StepSyncManager.fallbackValue((Throwable) obj, (Integer) obj2);
        return (Integer) obj2;
    }
}
