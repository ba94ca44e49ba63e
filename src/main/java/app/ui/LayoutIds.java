/*
 * Integer view-id constants: some are literal numbers and the rest are aliases of R.id entries for
 * the views of layout_view.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

public final class LayoutIds {
    /**
     * These literals equal resource ids only while the generated numbering stays the same; the
     * fields below read R.id and follow any renumbering.
     */
    public static final int resBreak = 2131429079;
    public static final int resCase = 2131428730;
    public static final int resCatch = 2131429080;
    public static final int resClass = 2131429143;
    public static final int resConst = 2131429144;
    public static final int resDo = 2131427779;
    public static final int resElse = 2131428731;
    public static final int resFinal = 2131429195;
    public static final int resFor = 2131428727;
    public static final int resGoto = 2131428759;
    public static final int resIf = 2131427828;
    public static final int resNew = 2131428728;
    public static final int resThis = 2131429073;
    public static final int resTry = 2131428729;

    // The views of layout_view (LayoutViewBinding).
    public static final int imageView = R.id.image_view;
    public static final int phoneText = R.id.phone_text;
    public static final int titleText = R.id.title_text;
    public static final int subtitleText = R.id.subtitle_text;
    public static final int confirmText = R.id.confirm_text;
    public static final int cancelText = R.id.cancel_text;
}
