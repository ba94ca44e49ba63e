/*
 * Row long-press callback; its return value becomes the long click's consumed flag.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemLongClickListener {
    boolean onItemLongClick(RecyclerView.Adapter<?> adapter, View view, int index);
}
