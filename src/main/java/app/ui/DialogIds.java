/*
 * Resource ids used by DialogFactory for the dialog style and by ViewUtils as the view tag key.
 */
package app.ui;

public final class DialogIds {

	public static final int dialogStyle = 2131428942;
	public static final int tagKey = 2131427733;
}
