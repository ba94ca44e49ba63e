/*
 * Read-only index access over a list held by reference; getItem returns null for any index outside
 * 0..size-1 instead of throwing.
 */
package app.ui;

import java.util.List;

/**
 * 滚轮数据适配器
 */
public class WheelListAdapter<T> {
    public final List<T> items;

    public WheelListAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    public T getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }
}
