/*
 * Immutable holder for a single long value, fixed at construction.
 */
package app.ui;

public final class LongValue {

    public final long millis;

    public final long getMillis() {
        return millis;
    }

    public LongValue(long millis) {
        this.millis = millis;
    }
}
