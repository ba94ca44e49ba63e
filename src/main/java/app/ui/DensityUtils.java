/*
 * Converts a pixel count to dp using the display density of the given context's resources.
 */
package app.ui;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int px2dp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the result. At density 3.0, 100 px gives 33.83, so
        // 33, and 101 px gives 34.17, so 34.
        return (int) (px / density + 0.5f);
    }
}
