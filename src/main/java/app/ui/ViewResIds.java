/*
 * Ten fixed integer constants, one per view role: action, cancel, close, ok, confirm and neutral
 * buttons, plus title, message, icon and content. As static final ints, their values are copied
 * into any code that uses them.
 */
package app.ui;

public final class ViewResIds {

    public static final int actionButtonId = 2131689777;

    public static final int cancelButtonId = 2131689852;

    public static final int titleId = 2131689769;

    public static final int messageId = 2131689771;

    public static final int iconId = 2131689770;

    public static final int contentId = 2131689772;

    public static final int closeButtonId = 2131689808;

    public static final int okButtonId = 2131689783;

    public static final int confirmButtonId = 2131689784;

    public static final int neutralButtonId = 2131689785;
}
