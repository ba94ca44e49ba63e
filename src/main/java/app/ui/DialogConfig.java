/*
 * Immutable dialog description: an items array plus title and message texts, fixed at construction
 * and exposed through getters.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class DialogConfig {

	public static ChangeQuickRedirect changeQuickRedirect;
public final CharSequence message;
	public final String[] items;
	public final CharSequence title;

	public DialogConfig(final String[] items, final CharSequence title, final CharSequence message, final CharSequence charSequence) {
		super();
		this.title = title;
		this.message = message;
		this.items = items;
	}

	public final CharSequence getTitle() {
		return title;
	}

	public final CharSequence getMessage() {
		return message;
	}

	/**
	 * Returns the array held by this object, not a copy, so a change made by one caller is seen by
	 * every other reader.
	 */
	public final String[] getItems() {
		return items;
	}

	/**
	 * Forwards to the four-argument constructor; the marker takes no part in this, and
	 * DefaultDialogConfig passes null for it.
	 */
	public DialogConfig(final String[] items, final CharSequence title, final CharSequence message, final CharSequence charSequence, final DefaultConstructorMarker marker) {
		this(items, title, message, charSequence);
	}

}
