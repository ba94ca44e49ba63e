/*
 * Schedules a runnable on a view for about the next frame. It uses postOnAnimation on API 16 and
 * newer, and otherwise a 16 ms delay, which is roughly one 60 Hz frame.
 */
package app.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class ViewPostHelper {
    public static void post(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnNextFrame(view, runnable);
        } else {
            view.postDelayed(runnable, 16L);
        }
    }

    @TargetApi(16)
    public static void postOnNextFrame(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
