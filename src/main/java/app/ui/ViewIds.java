/*
 * Groups four int id constants for lookup by name.
 */
package app.ui;

public final class ViewIds {
	public static final int ButtonId = 2131427864;
	public static final int ContainerId = 2131429204;
	public static final int ImageId = 2131428783;
	public static final int TitleId = 2131429073;
}
