/*
 * Immutable wrapper around a single int, set once by the constructor.
 */
package app.ui;

public final class IntValue {

    public final int value;

    public final int getValue() {
        return value;
    }

    public IntValue(int value) {
        this.value = value;
    }
}
