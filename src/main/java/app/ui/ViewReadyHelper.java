/*
 * Defers an action until a container is really on screen. If it is already shown, the action runs
 * at once. Otherwise a global layout listener waits for the first layout pass in which isShown
 * holds, unregisters itself, and runs the action only if the activity's lifecycle is still at
 * least CREATED.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * 容器可见后再执行
 */
public final class ViewReadyHelper {

    private ViewReadyHelper() {
    }

    public static void runWhenShown(ComponentActivity activity, ViewGroup container, Function0<?> action) {
        if (isShown(container)) {
            action.invoke();
            return;
        }
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isShown(container)) {
                    return;
                }
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A destroyed activity is below CREATED, so the action is dropped instead of
                // running against torn-down views.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    action.invoke();
                }
            }
        });
    }

    private static boolean isShown(ViewGroup container) {
        return container.getVisibility() == View.VISIBLE && container.isShown() && container.getWindowVisibility() == View.VISIBLE;
    }
}
