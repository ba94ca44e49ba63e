/*
 * Holds one int constant, LayoutId, for lookup by name.
 */
package app.ui;

public final class ThemeIds {
	public static final int LayoutId = 2131689843;
}
