/*
 * isMarketAvailable asks PackageManager for the info of PACKAGE_NAME and maps a
 * NameNotFoundException to false, so a missing package never throws to the caller.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the payment app that withdrawals go to is installed.
 */
public final class MarketAppChecker {
    public static final String PACKAGE_NAME = "com.eg.android.AlipayGphone";

    public static final MarketAppChecker instance = new MarketAppChecker();

    public final boolean isMarketAvailable(Context context) {
        try {
            // Flags 0 requests only basic info; returning without an exception is what proves the
            // package is present.
            context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public MarketAppChecker() {
    }
}
