/*
 * String resource ids that DefaultDialogConfig resolves through ToastUtils for its title, message
 * and formatted text.
 */
package app.ui;

public final class StringIds {

	public static final int formatArgRes = 2131951714;

	public static final int formatPatternRes = 2131952047;

	public static final int messageRes = 2131952046;

	public static final int titleRes = 2131952045;

}
