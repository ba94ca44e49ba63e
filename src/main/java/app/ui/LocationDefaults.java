/*
 * Provides the fallback point used when a LocationRecord is built without coordinates.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public final class LocationDefaults {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This one instance sits at 0,0; mask 4 stamps it once, with the time this class loads.
     */
    public static final GeoPoint defaultPoint = new GeoPoint(0.0, 0.0, 0L, 4, null);

    public static final GeoPoint getDefaultPoint() {
        return defaultPoint;
    }

}
