/*
 * Keeps one helper per Activity or Fragment in a static map keyed by the page, so repeated create
 * calls from the same page return the same instance with its settings. The setters only record
 * flags, and nothing touches the window until applyStatusBar (or apply/build) runs. That method
 * takes the window and toolbar from whichever page field is set. The map holds each page strongly
 * until release removes its helper.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 沉浸式状态栏助手：每个页面（Activity / Fragment / DialogFragment）一个实例，
 * 设置透明状态栏、状态栏字色、标题栏下移状态栏高度等，页面销毁时释放。
 */
public final class ActivityHelper {
    /**
     * Always accessed under the ActivityHelper class lock, both by the synchronized create methods
     * and by release.
     */
    public static final Map<Object, ActivityHelper> helpers = new HashMap<>();

    /**
     * Exactly one of these three fields is non-null. It decides where getWindow and findToolbar
     * look.
     */
    public final Activity activity;
    public final Fragment fragment;
    public final DialogFragment dialogFragment;

    public int toolbarId;
    public boolean transparent;
    public boolean lightStatusBar;
    public boolean statusBarPadding;
    public boolean statusBarVisible = true;
    /**
     * Records that the toolbar padding was already added, so repeated applyStatusBar calls do not
     * add it again. reset leaves it untouched.
     */
    public boolean padded;

    private ActivityHelper(Activity activity, Fragment fragment, DialogFragment dialogFragment) {
        this.activity = activity;
        this.fragment = fragment;
        this.dialogFragment = dialogFragment;
    }

    /**
     * Lookup and insert happen under one lock, so concurrent calls for the same activity share one
     * helper.
     */
    public static synchronized ActivityHelper create(Activity activity) {
        ActivityHelper helper = helpers.get(activity);
        if (helper == null) {
            helper = new ActivityHelper(activity, null, null);
            helpers.put(activity, helper);
        }
        return helper;
    }

    public static synchronized ActivityHelper create(Fragment fragment) {
        ActivityHelper helper = helpers.get(fragment);
        if (helper == null) {
            // A DialogFragment goes into its own field so that the window comes from its dialog
            // rather than from the host activity.
            helper = fragment instanceof DialogFragment
                    ? new ActivityHelper(null, null, (DialogFragment) fragment)
                    : new ActivityHelper(null, fragment, null);
            helpers.put(fragment, helper);
        }
        return helper;
    }

    public static ActivityHelper create(DialogFragment dialogFragment) {
        return create((Fragment) dialogFragment);
    }

    public static ActivityHelper newInstance(Activity activity) {
        return create(activity);
    }

    public static ActivityHelper with(Activity activity) {
        return create(activity);
    }

    public static ActivityHelper wrap(Activity activity) {
        return create(activity);
    }

    public static ActivityHelper wrap(Fragment fragment) {
        return create(fragment);
    }

    public static ActivityHelper wrap(DialogFragment dialogFragment) {
        return create(dialogFragment);
    }

    public static ActivityHelper of(Fragment fragment) {
        return create(fragment);
    }

    public static ActivityHelper unbind(Fragment fragment) {
        return create(fragment);
    }

    public static ActivityHelper fragmentHelper(Fragment fragment) {
        return create(fragment);
    }

    public static ActivityHelper fragmentHelperOf(Fragment fragment) {
        return create(fragment);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status_bar_height dimension by name and returns 0 if it is
        // absent.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        return getStatusBarHeight((Context) activity);
    }

    public ActivityHelper reset() {
        // Clears the recorded settings but not padded, so a toolbar that was already padded is
        // never padded twice.
        toolbarId = 0;
        transparent = false;
        lightStatusBar = false;
        statusBarPadding = false;
        statusBarVisible = true;
        return this;
    }

    public ActivityHelper setup() {
        return reset().setTransparentStatusBar();
    }

    public ActivityHelper setTransparentStatusBar() {
        transparent = true;
        return this;
    }

    public ActivityHelper setToolbar(int id) {
        toolbarId = id;
        return this;
    }

    public ActivityHelper setToolbarId(int id) {
        return setToolbar(id);
    }

    public ActivityHelper setStyle(int id) {
        return setToolbar(id);
    }

    public ActivityHelper setLightStatusBar(boolean light) {
        lightStatusBar = light;
        return this;
    }

    public ActivityHelper setStatusBarPadding() {
        statusBarPadding = true;
        return this;
    }

    public ActivityHelper setStatusBarVisible(boolean visible) {
        statusBarVisible = visible;
        return this;
    }

    /**
     * 透明状态栏。
     */
    public ActivityHelper setHomeEnabled(boolean enabled) {
        transparent = enabled;
        return this;
    }

    /**
     * 深色状态栏字体。
     */
    public ActivityHelper setTitleEnabled(boolean enabled) {
        lightStatusBar = enabled;
        return this;
    }

    /**
     * 深色状态栏字体。
     */
    public ActivityHelper setCancelable(boolean cancelable) {
        lightStatusBar = cancelable;
        return this;
    }

    /**
     * 标题栏下移状态栏高度。
     */
    public ActivityHelper setAutoDismiss(boolean autoDismiss) {
        statusBarPadding = autoDismiss;
        return this;
    }

    /**
     * Checks the activity window first, then the dialog's window, which is null before the dialog
     * exists, then a plain fragment's host activity window.
     */
    public Window getWindow() {
        if (activity != null) {
            return activity.getWindow();
        }
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            return dialog != null ? dialog.getWindow() : null;
        }
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity().getWindow();
        }
        return null;
    }

    public View findToolbar() {
        if (toolbarId == 0) {
            return null;
        }
        // An activity searches its own content. A fragment searches its own view, which is null
        // before that view is created.
        if (activity != null) {
            return activity.findViewById(toolbarId);
        }
        Fragment host = dialogFragment != null ? dialogFragment : fragment;
        View root = host != null ? host.getView() : null;
        return root != null ? root.findViewById(toolbarId) : null;
    }

    public ActivityHelper applyStatusBar() {
        Window window = getWindow();
        // With no window yet this call does nothing, so it can safely be repeated once the window
        // exists.
        if (window == null) {
            return this;
        }
        View decor = window.getDecorView();
        // The current flags are read and then written back at the end, so bits this method does
        // not handle survive.
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            // Removes the translucent flag and draws a transparent bar background.
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE then lets content extend under the status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The light-status-bar bit exists only from API 23. It is cleared when the option is off,
        // which undoes an earlier light setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        // FLAG_FULLSCREEN is set or cleared on every call, so the last call wins.
        if (statusBarVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        decor.setSystemUiVisibility(flags);
        View toolbar = findToolbar();
        if (statusBarPadding && toolbar != null && !padded) {
            padded = true;
            // Adds the status bar height to the toolbar's existing top padding. For example, a top
            // padding of 8 px and a bar height of 63 px give 71 px.
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + getStatusBarHeight(window.getContext()),
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
        return this;
    }

    public ActivityHelper apply() {
        return applyStatusBar();
    }

    public ActivityHelper build() {
        return applyStatusBar();
    }

    /**
     * 页面销毁：移除该页面的实例。
     */
    public void release() {
        // Removes by value under the same lock as create. The page key disappears together with
        // its helper.
        synchronized (ActivityHelper.class) {
            helpers.values().remove(this);
        }
    }

    public void unbind() {
        release();
    }
}
