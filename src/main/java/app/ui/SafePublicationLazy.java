package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * May run its initializer on several threads at once; the first value published wins.
 */
public final class SafePublicationLazy<T> implements Lazy<T> {
    private volatile Function0<? extends T> initializer;
    private volatile Object value = this;

    public SafePublicationLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Function0<? extends T> function = initializer;
        if (value == this && function != null) {
            T computed = function.invoke();
            synchronized (this) {
                if (value == this) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return (T) value;
    }
}
