/*
 * Mutable box for a single value of type T, read or replaced through the public field or the
 * accessors.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class ValueHolder<T> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
