/*
 * Singleton that returns drawable resource ids for the charge widget guide image, with a second id
 * for a device-specific variant.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.mm.enjoy.yxcy.R;

public final class ChargeGuideIcons {
    static public ChangeQuickRedirect changeQuickRedirect;
    public static final ChargeGuideIcons INSTANCE = new ChargeGuideIcons();

    public final int getGuideIcon() {
        return R.drawable.charge_widget_guide_3;
    }

    public final int getVivoGuideIcon() {
        return R.drawable.charge_widget_guide_3_vivo;
    }
}
