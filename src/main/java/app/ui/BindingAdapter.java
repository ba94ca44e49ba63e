/*
 * Generic RecyclerView adapter that keeps rows of type T in one lazily created mutable list and
 * draws each through a ViewBinding of type VB made by bindingFactory. Attaching to a RecyclerView
 * stores its context, which createBindingViewHolder needs to inflate rows. Every bind arrives
 * through the payload overload: an empty payload list falls back to a full bind in bindItemView,
 * which wires row click and long-click callbacks and calls the subclass's bindItem, while a
 * non-empty list goes to onBindWithPayloads. Most methods first defer to PatchProxy and skip their
 * body when a patch handles the call.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public abstract class BindingAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Called with a LayoutInflater, the parent and false; false matches the attach-to-parent flag
     * of ViewBinding inflate methods, since RecyclerView adds row views itself.
     */
    public final BindingInflater<LayoutInflater, ViewGroup, Boolean, VB> bindingFactory;
    /**
     * Built from EmptyListFactory on first getItems call and kept for the adapter's lifetime;
     * setItems refills this list rather than replacing it.
     */
    public final Lazy items;
    /**
     * Read at click time, so a listener set after rows are bound still gets their taps; null makes
     * taps do nothing.
     */
    public ItemClickListener clickListener;
    /**
     * While null, long clicks on rows return false and are not consumed.
     */
    public ItemLongClickListener longClickListener;
    public Context context;

    /**
     * The cast only drops the wildcards so invoke can take exact types; erasure means it adds no
     * runtime check.
     */
    public BindingAdapter(BindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        Intrinsics.checkNotNullParameter(bindingFactory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.bindingFactory = (BindingInflater<LayoutInflater, ViewGroup, Boolean, VB>) bindingFactory;
        items = LazyFactory.lazySynchronized(EmptyListFactory.INSTANCE);
    }

    public final Context getContext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 568, new Class[0], Context.class);
        if (result.isSupported) {
            return (Context) result.result;
        } else {
            // Returns the stored context; before onAttachedToRecyclerView or setContext it is null
            // and throwNpe raises a NullPointerException. The throw null after it only satisfies
            // Java's rule that the method cannot fall through.
            Context context = this.context;
            if (context != null)
                return context;
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    public final void setContext(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 569, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Null is rejected, so a set context can be replaced but never cleared.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
    }

    public final void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Returns the live backing list, not a copy; callers that change it directly must notify the
     * adapter themselves, as only setItems calls notifyDataSetChanged.
     */
    public final List<T> getItems() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 570, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        } else
            return (List) items.getValue();
    }

    public final void setItems(List<? extends T> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 578, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clear before addAll keeps the same list instance; passing getItems() itself leaves the
        // adapter empty, since the source is cleared before it is copied. Example: rows [a, b] and
        // setItems([c]) leave [c] and redraw every row.
        getItems().clear();
        getItems().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The first call creates the empty backing list if nothing has requested it yet.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 576, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        } else
            return getItems().size();
    }

    /**
     * Subclass hook for a full bind, called after the row's click listeners are installed.
     */
    public abstract void bindItem(VB binding, T item, int position);

    public void bindItemView(BindingViewHolder<VB> bindingViewHolder, int position) {
        if (PatchProxy.proxy(new Object[]{bindingViewHolder, Integer.valueOf(position)}, this, changeQuickRedirect, false, 573, new Class[]{BindingViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(bindingViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Indexes the backing list directly, so position must be below getItemCount().
        T item = getItems().get(position);
        // Both listeners capture this bind's position and are replaced on each rebind, so a
        // recycled view reports the row it last showed.
        bindingViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 591, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ItemClickListener clickListener = BindingAdapter.this.clickListener;
                if (clickListener != null)
                    clickListener.onItemClick(BindingAdapter.this, v, position);
            }
        });
        bindingViewHolder.getBinding().getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final boolean onLongClick(View v) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 592, new Class[]{View.class}, Boolean.TYPE);
                if (result.isSupported) {
                    return (Boolean) result.result;
                } else {
                    Intrinsics.checkNotNullParameter(v, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ItemLongClickListener longClickListener = BindingAdapter.this.longClickListener;
                    // The listener's answer becomes the consumed flag for the long click.
                    return longClickListener != null ? longClickListener.onItemLongClick(BindingAdapter.this, v, position) : false;
                }
            }
        });
        // Runs last, so bindItem may replace the listeners on the root view if it needs different
        // behaviour.
        bindItem(bindingViewHolder.getBinding(), item, position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (PatchProxy.proxy(new Object[]{recyclerView}, this, changeQuickRedirect, false, 571, new Class[]{RecyclerView.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAttachedToRecyclerView(recyclerView);
        // Captured on attach so that later holder creation can inflate with LayoutInflater.from.
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContext(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(i)}, this, changeQuickRedirect, false, 586, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // RecyclerView calls the payload overload, so this is reached only through
        // super.onBindViewHolder in bindWithPayloads; the cast holds for holders made by
        // createBindingViewHolder.
        bindItemView((BindingViewHolder) holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, Integer.valueOf(i)}, this, changeQuickRedirect, false, 585, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        } else
            return createBindingViewHolder(viewGroup, i);
    }

    public void bindWithPayloads(BindingViewHolder<VB> bindingViewHolder, int i, List<Object> list) {
        if (PatchProxy.proxy(new Object[]{bindingViewHolder, Integer.valueOf(i), list}, this, changeQuickRedirect, false, 574, new Class[]{BindingViewHolder.class, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(bindingViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Empty payloads mean a full bind: RecyclerView.Adapter's three-argument onBindViewHolder
        // forwards to the two-argument one, which lands in bindItemView. Example:
        // notifyItemChanged(3) rebinds row 3 fully, while notifyItemChanged(3, "x") hands ["x"] to
        // onBindWithPayloads.
        if (list.isEmpty()) {
            super.onBindViewHolder(bindingViewHolder, i, list);
            return;
        }
        onBindWithPayloads(bindingViewHolder.getBinding(), getItems().get(i), i, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        if (PatchProxy.proxy(new Object[]{holder, Integer.valueOf(i), list}, this, changeQuickRedirect, false, 587, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        bindWithPayloads((BindingViewHolder) holder, i, list);
    }

    public BindingViewHolder<VB> createBindingViewHolder(ViewGroup viewGroup, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, Integer.valueOf(i)}, this, changeQuickRedirect, false, 572, new Class[]{ViewGroup.class, Integer.TYPE}, BindingViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        } else {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Uses getContext(), so creating a holder before the adapter is attached throws.
            return new BindingViewHolder<>(bindingFactory.invoke(LayoutInflater.from(getContext()), viewGroup, false));
        }
    }

    /**
     * By default it only checks its arguments and changes nothing, so a payload notification
     * leaves the row as it was unless a subclass overrides this.
     */
    public void onBindWithPayloads(VB vb, T t, int i, List<Object> list) {
        if (PatchProxy.proxy(new Object[]{vb, t, Integer.valueOf(i), list}, this, changeQuickRedirect, false, 575, new Class[]{ViewBinding.class, Object.class, Integer.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(vb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public VB binding;

        public BindingViewHolder(VB vb) {
            // Java requires super first, so vb.getRoot() runs before the null check below and a
            // null binding fails there.
            super(vb.getRoot());
            Intrinsics.checkNotNullParameter(vb, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.binding = vb;
        }

        public final VB getBinding() {
            return this.binding;
        }
    }
}
