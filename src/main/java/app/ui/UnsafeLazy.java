package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Runs its initializer once, with no guard against other threads.
 */
public final class UnsafeLazy<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private T value;

    public UnsafeLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
