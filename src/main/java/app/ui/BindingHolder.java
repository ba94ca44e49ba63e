/*
 * Holds a single ViewBinding reference that setBinding assigns on a given holder; a null holder
 * throws NullPointerException.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;

public final class BindingHolder {

	public static ChangeQuickRedirect changeQuickRedirect;
public ViewBinding binding;

	public static final void setBinding(final BindingHolder holder, final ViewBinding binding) {
		holder.binding = binding;
	}

}
