/*
 * Immutable pair of two ints, fixed at construction and readable through public final fields or
 * getters.
 */
package app.ui;

public final class IntPair {

    public final int first;
    public final int second;

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
