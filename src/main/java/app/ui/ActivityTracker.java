/*
 * Tracks which activities exist, which one is current, and whether the app has any started
 * activity. ActivityCounter receives the platform's activity lifecycle callbacks and writes into
 * one shared ActivityTracker: a weak map of per-activity states, weak references to the last
 * started and last resumed activity, and a static list that grows on each resume. The count of
 * started activities is kept in default SharedPreferences rather than in memory, and the
 * foreground flag flips when that count reaches 1 or falls back to 0. registerLifecycleCallbacks
 * must run before any of this state is filled; getCurrentActivity then reads it.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class ActivityTracker {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Weak keys let an activity's entry disappear once the activity is garbage-collected.
     * getCurrentActivity treats presence in this map as proof that the activity has not been
     * destroyed.
     */
    public final WeakHashMap<Activity, Lifecycle.State> activityStates = new WeakHashMap<>();
    public boolean foreground;
    public WeakReference<Activity> startedActivity;
    public WeakReference<Activity> resumedActivity;
    /**
     * Static, so it is shared by every tracker. A new reference is appended on each resume, so an
     * activity resumed three times appears three times.
     */
    public static final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    public static List getActivityStack() {
        return activityStack;
    }

    public static WeakHashMap getActivityStates(ActivityTracker tracker) {
        return tracker.activityStates;
    }

    /**
     * Returns the single instance held by ActivityCounter, unless a patch supplies another result.
     * This is the same object whether or not callbacks were ever registered, so without
     * registration its fields stay at their defaults.
     */
    public static ActivityTracker getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1419, new Class[0],
                ActivityTracker.class);
        if (result.isSupported) {
            return (ActivityTracker) result.result;
        }
        return ActivityCounter.getTracker();
    }

    /**
     * Returns the value just written, so a caller can assign and test it in one expression; the
     * setter below works the same way.
     */
    public static boolean setForeground(ActivityTracker tracker, boolean foreground) {
        tracker.foreground = foreground;
        return foreground;
    }

    public static WeakReference setStartedActivity(ActivityTracker tracker, WeakReference startedActivity) {
        tracker.startedActivity = startedActivity;
        return startedActivity;
    }

    public static WeakReference getResumedActivity(ActivityTracker tracker) {
        return tracker.resumedActivity;
    }

    public static WeakReference setResumedActivity(ActivityTracker tracker, WeakReference resumedActivity) {
        tracker.resumedActivity = resumedActivity;
        return resumedActivity;
    }

    /**
     * Lifecycle callback object that feeds the shared tracker; every ActivityCounter writes to the
     * same static instance.
     */
    public static class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final Application application;
        public static final ActivityTracker instance = new ActivityTracker();

        /**
         * Resets the stored start count to 0 only when the current process name equals the package
         * name. The count lives in a preferences file that can outlive the process, so a stale
         * value from an earlier run would otherwise skew the foreground checks.
         */
        public ActivityCounter(Application application) {
            this.application = application;
            String currentPackage = application.getPackageName();
            String currentProcess = ProcessNameResolver.getCurrentProcessName();
            if (currentPackage.equals(currentProcess)) {
                saveStartCount(0);
            }
        }

        public static ActivityTracker getTracker() {
            return instance;
        }

        /**
         * Persists the count under the decoded key with apply(), which returns before the write
         * reaches disk. A later getStartCount in the same process still reads the new value
         * through the in-memory preferences object.
         */
        public void saveStartCount(int count) {
            if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 1432,
                    new Class[]{int.class}, void.class).isSupported) {
                return;
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
            sharedPreferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count).apply();
        }

        /**
         * Reads the same key that saveStartCount writes, defaulting to 0 when nothing is stored
         * yet.
         */
        public int getStartCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1431,
                    new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application);
            return sharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1425,
                    new Class[]{Activity.class, Bundle.class}, void.class).isSupported) {
                return;
            }
            instance.activityStates.put(activity, Lifecycle.State.CREATED);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1426,
                    new Class[]{Activity.class}, void.class).isSupported) {
                return;
            }
            // Increments the persisted count and reads it back. Starting from 0 the count becomes
            // 1 and foreground is set to true. A second activity starting raises it to 2 and
            // leaves the flag unchanged.
            instance.startedActivity = new WeakReference<>(activity);
            instance.activityStates.put(activity, Lifecycle.State.STARTED);
            int startCount = getStartCount() + 1;
            saveStartCount(startCount);
            if (getStartCount() == 1) {
                instance.foreground = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1427,
                    new Class[]{Activity.class}, void.class).isSupported) {
                return;
            }
            instance.resumedActivity = new WeakReference<>(activity);
            instance.activityStates.put(activity, Lifecycle.State.RESUMED);
            // 将Activity添加到栈中
            ActivityTracker.activityStack.add(new WeakReference<>(activity));
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1428,
                    new Class[]{Activity.class}, void.class).isSupported) {
                return;
            }
            // Clears the resumed reference only when the activity being paused is the one
            // recorded. If an older activity pauses after a newer one has resumed, the newer
            // reference stays in place.
            if (instance.resumedActivity != null && activity == instance.resumedActivity.get()) {
                instance.resumedActivity = null;
            }
            instance.activityStates.put(activity, Lifecycle.State.CREATED);
        }


        @Override
        public void onActivityStopped(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1429,
                    new Class[]{Activity.class}, void.class).isSupported) {
                return;
            }
            // Decrements the persisted count. Going from 2 to 1 keeps foreground true; going from
            // 1 to 0 sets it to false. If the count was already 0, for example after a reset, it
            // drops to -1 and the flag is left as it was.
            instance.activityStates.put(activity, Lifecycle.State.DESTROYED);
            int startCount = getStartCount() - 1;
            saveStartCount(startCount);
            if (startCount == 0) {
                instance.foreground = false;
            }
        }


        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1430,
                    new Class[]{Activity.class}, void.class).isSupported) {
                return;
            }
            // Once the entry is removed, getCurrentActivity rejects this activity even while its
            // weak reference can still be resolved.
            instance.activityStates.remove(activity);
        }
    }


    /**
     * Casts the application context to Application, then registers a new ActivityCounter. Each
     * call adds another callback and, in the main process, resets the stored count to 0, so it
     * should run once, early.
     */
    public static void registerLifecycleCallbacks(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1420, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityCounter(application));
    }

    public boolean isForeground() {
        return this.foreground;
    }

    /**
     * Prefers the last resumed activity and falls back to the last started one. A candidate is
     * returned only if its weak reference still resolves and it still has an entry in
     * activityStates, so destroyed or collected activities yield null. Example: after A is paused,
     * resumedActivity is cleared, and A is returned only if A is also the recorded started
     * activity.
     */
    @Nullable public Activity getCurrentActivity() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1423, new Class[0],
                Activity.class);
        if (result.isSupported) {
            return (Activity) result.result;
        }
        if (this.resumedActivity != null) {
            Activity activity = this.resumedActivity.get();
            if (activity != null && this.activityStates.get(activity) != null) {
                return activity;
            }
        }
        if (this.startedActivity != null) {
            Activity activity = this.startedActivity.get();
            if (activity != null && this.activityStates.get(activity) != null) {
                return activity;
            }
        }
        return null;
    }
}
