/*
 * Read-only list contract that gives an item count and looks items up by position.
 */
package app.ui;

public interface CountedItemSource<T> {
    T getItem(int position);

    int getCount();
}
