/*
 * Named integer view ids for layouts; AdPromptBinding.bind reads the ones it needs from here. The
 * first eight take their values from the app's generated R.id fields, and the rest are literal
 * ints.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

public final class ResourceIds {

    /**
     * Because these are tied to R.id, they follow the generated ids whenever the layout resources
     * change.
     */
    public static final int adFrame = R.id.ad_frame;
    public static final int bodyText = R.id.body_text;
    public static final int cancelButton = R.id.cancel_text;
    public static final int confirmButton = R.id.confirm_text;
    public static final int footerText = R.id.footer_text;
    public static final int leftIcon = R.id.left_icon;
    public static final int rightIcon = R.id.right_icon;

    public static final int subtitleText = R.id.subtitle_text;

    /**
     * Literal ints stay fixed if the generated ids change. extraText, listed among them, is still
     * one of the nine ids bind requires.
     */
    public static final int itemIcon = 2131429189;
    public static final int headerLayout = 2131428547;
    public static final int dialogRoot = 2131427854;
    public static final int headerTitle = 2131428549;
    public static final int headerSubtitle = 2131428551;
    public static final int headerIcon = 2131428552;
    public static final int itemTitle = 2131429190;
    public static final int actionBar = 2131427400;
    public static final int dialogContent = 2131427856;
    public static final int headerClose = 2131428553;
    public static final int progressBar = 2131429098;
    public static final int dialogConfirm = 2131427858;
    public static final int actionText = 2131427431;
    public static final int listView = 2131428758;
    public static final int tabLayout = 2131429285;
    public static final int loadingView = 2131428777;
    public static final int leftText = 2131427777;
    public static final int footerLayout = 2131429138;
    public static final int tabIndicator = 2131429288;
    public static final int adContainer = 2131428936;
    public static final int extraText = 2131429016;
    public static final int itemDesc = 2131429191;
    public static final int listHeader = 2131428755;
    public static final int dialogCancel = 2131427859;
    public static final int listEmpty = 2131428756;
    public static final int itemArrow = 2131429192;
    public static final int listFooter = 2131428757;
}
