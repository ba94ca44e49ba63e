/*
 * Immutable pair of a boolean flag and an int count, set once in the constructor and readable
 * through public fields or getters.
 */
package app.ui;

public final class FlagCount {

    public final boolean flag;
    public final int count;

    public final boolean isFlag() {
        return flag;
    }

    public final int getCount() {
        return count;
    }

    public FlagCount(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
