package app.ui;

public final class DefaultDialogConfig extends DialogConfig {

	/**
	 * Built during class initialization by reading resources through getAppContext, so
	 * setAppContext must already have run, or initialization fails with
	 * ExceptionInInitializerError.
	 */
	public static final DefaultDialogConfig DEFAULT = new DefaultDialogConfig();

	public DefaultDialogConfig() {
		super(new String[0], ToastUtils.getString(StringIds.titleRes), ToastUtils.getString(StringIds.messageRes), ToastUtils.getFormattedString(StringIds.formatPatternRes, ToastUtils.getString(StringIds.formatArgRes)), null);
	}
}
