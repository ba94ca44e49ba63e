/*
 * Row-tap callback; BindingAdapter passes itself, the root view and the bound position.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    void onItemClick(RecyclerView.Adapter<?> adapter, View view, int index);
}
