package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Runs its initializer once, under a lock.
 */
public final class SynchronizedLazy<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private volatile boolean initialized;
    private T value;
    private final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock) {
        this.initializer = initializer;
        this.lock = lock == null ? this : lock;
    }

    public SynchronizedLazy(Function0<? extends T> initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    public T getValue() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
