/*
 * Suppresses repeated clicks on the same view by remembering the last accepted view id and click
 * time in static fields shared by all callers.
 */
package app.ui;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ClickGuard {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long lastClickTime;
    public static int intervalMillis = 1000;
    public static int lastViewId;

    /**
     * Clearing the id makes the next click on any view count as new, even inside the interval.
     */
    public static void resetLastView() {
        if (lastViewId != 0) {
            lastViewId = 0;
        }
    }

    /**
     * Returns true when the same view is clicked again within intervalMillis.
     */
    public static boolean isRapidClick(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5221,
                new Class[]{View.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        long currentTime = System.currentTimeMillis();
        int currentId = view.getId();

        // Only an accepted click updates the stored id and time. Example: view 7 accepted at 500
        // ms, clicked again at 1200 ms gives 700 < 1000, so true and the window stays anchored at
        // 500; at 1600 ms it is accepted again.
        if (currentId == lastViewId && currentTime - lastClickTime < intervalMillis) {
            return true;
        } else {
            lastViewId = currentId;
            lastClickTime = currentTime;
        }
        return false;
    }
}
