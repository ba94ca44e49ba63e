/*
 * Fixed integer constants for a dialog's title, message and icon.
 */
package app.ui;

public final class DialogResIds {

    public static final int dialogTitleId = 2131689778;

    public static final int dialogMessageId = 2131689781;


    public static final int dialogIconId = 2131689780;
}
