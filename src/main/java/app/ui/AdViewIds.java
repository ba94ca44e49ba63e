/*
 * Four integer view ids for ad close, footer, label and root elements, held as literals.
 */
package app.ui;

public final class AdViewIds {

    public static final int adCloseId = 2131362578;
    public static final int adFooterId = 2131362580;
    public static final int adLabelId = 2131362579;
    public static final int adRootId = 2131362581;
}
