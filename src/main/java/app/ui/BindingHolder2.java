/*
 * Holds one ViewBinding in a public field, and the static setBinding stores a binding into a given
 * holder.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class BindingHolder2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public ViewBinding binding;

    public static final void setBinding(BindingHolder2 holder, ViewBinding binding) {
        holder.binding = binding;
    }
}
