/*
 * Provides one LifecycleOwner for the whole process: ON_START and ON_RESUME are sent when the
 * first activity starts or resumes, and ON_PAUSE and ON_STOP when the last one pauses or stops.
 * Counters of started and resumed activities, together with the paused and stopped flags, decide
 * when each event reaches the LifecycleRegistry. Pausing is deferred through a Handler post, so an
 * activity that resumes right after another one pauses cancels it and the owner stays resumed. On
 * API 29 and above, start and resume come from per-activity post-callbacks registered in
 * onActivityPreCreated; below that, a LifecycleReporter attached to each activity calls the
 * listener. initialize must run, on a thread with a Looper, before activities start, because it
 * creates the handler and sends ON_CREATE.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class AppLifecycleOwner implements LifecycleOwner {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Number of activities between started and stopped; it drives ON_START and ON_STOP.
     */
    public int startedCount = 0;
    /**
     * Number of activities between resumed and paused; it drives ON_RESUME and ON_PAUSE.
     */
    public int resumedCount = 0;
    /**
     * Both flags start true so that the first start and the first resume each emit their event.
     */
    public boolean paused = true;
    public boolean stopped = true;
    public final static AppLifecycleOwner instance = new AppLifecycleOwner();

    @NonNull public static LifecycleOwner getLifecycleOwner() {
        return instance;
    }

    /**
     * Calling this more than once would register the activity callbacks again and count each
     * transition several times.
     */
    public static void initialize(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1439, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        instance.register(context);
    }

    @NonNull @Override public Lifecycle getLifecycle() {
        return registry;
    }

    /**
     * Only the first started activity, and only while the owner is stopped, sends ON_START.
     * Starting a second activity raises the count to 2 and sends nothing.
     */
    public void onStarted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1440, new Class[0], void.class).isSupported) {
            return;
        }
        startedCount++;
        if (startedCount == 1 && stopped) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopped = false;
        }
    }

    /**
     * When the count reaches 1, there are two cases. If the owner is still paused, ON_RESUME is
     * sent. If a pause was only scheduled, the pending runnable is removed instead, so a quick
     * switch between activities emits neither ON_PAUSE nor ON_RESUME.
     */
    public void onResumed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1441, new Class[0], void.class).isSupported) {
            return;
        }
        resumedCount++;
        if (resumedCount == 1) {
            if (paused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                paused = false;
            } else {
                // 取消尚未执行的延迟暂停
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    /**
     * ON_STOP is only sent here when the owner is already paused. If the delayed pause has not run
     * yet, the stop is sent later by delayedPause.
     */
    public void onStopped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1443, new Class[0], void.class).isSupported) {
            return;
        }
        startedCount--;
        dispatchStop();
    }

    /**
     * Called on activity pause. When the last resumed activity pauses, the pause is posted instead
     * of being sent at once, so an activity resumed before the handler runs can remove it.
     */
    public void scheduleDelayedPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1442, new Class[0], void.class).isSupported) {
            return;
        }
        resumedCount--;
        if (resumedCount == 0) {
            // 不发送ON_PAUSE
            // 在稍后它将被调度，但是一旦应用程序经历了快速的生命周期转换，我们就会取消。
            handler.postDelayed(delayedPause, 0);
        }
    }

    /**
     * Re-checks the count when the post runs, because an activity may have resumed in the meantime
     * without removing the post.
     */
    public void dispatchPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1444, new Class[0], void.class).isSupported) {
            return;
        }
        if (resumedCount == 0) {
            paused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /**
     * Requires both no started activities and a sent pause, so ON_STOP always follows ON_PAUSE in
     * the registry.
     */
    public void dispatchStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1445, new Class[0], void.class).isSupported) {
            return;
        }
        if (startedCount == 0 && paused) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopped = true;
        }
    }

    /**
     * Runs pause and then stop, in that order: dispatchStop checks the paused flag that
     * dispatchPause has just set.
     */
    public Runnable delayedPause = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1447, new Class[0], void.class).isSupported) {
                return;
            }
            dispatchPause();
            dispatchStop();
        }
    };


    public void register(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1446, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread. It must be set before any pause is
        // scheduled, or scheduleDelayedPause and onResumed would use a null handler.
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override public void onActivityCreated(Activity activity,
                                                            Bundle savedInstanceState) {
                        if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1451,
                                new Class[]{Activity.class, Bundle.class}, void.class).isSupported) {
                            return;
                        }
                        // On API 29 and above, start and resume come from the post-callbacks
                        // registered in onActivityPreCreated. The reporter is attached only on
                        // older versions, so each transition is counted once.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            LifecycleReporter.attach(activity);
                            LifecycleReporter.get(activity).setListener(listener);
                        }
                    }

                    // Intentionally empty: start and resume are counted from the reporter or the
                    // post-callbacks, after the activity's own code has run.
                    @Override public void onActivityStarted(@NonNull Activity activity) {
                    }

                    // Registering on the activity itself at pre-create gives callbacks scoped to
                    // this one activity, and onActivityPostStarted and onActivityPostResumed fire
                    // after the activity's own onStart and onResume.
                    @RequiresApi(Build.VERSION_CODES.Q) @Override public void onActivityPreCreated(
                            @NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        if (PatchProxy.proxy(new Object[]{activity, savedInstanceState}, this, changeQuickRedirect, false, 1450,
                                new Class[]{Activity.class, Bundle.class}, void.class).isSupported) {
                            return;
                        }
                        // 我们需要将Start()/resume()生命周期挂钩添加到预创建。
                        CallbackCompat.registerCallbacks(activity,
                                new Application.ActivityLifecycleCallbacks() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override public void onActivityPostStarted(
                                            @NonNull Activity activity) {
                                        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1454,
                                                new Class[]{Activity.class}, void.class).isSupported) {
                                            return;
                                        }
                                        onStarted();
                                    }

                                    @Override public void onActivityPostResumed(
                                            @NonNull Activity activity) {
                                        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1455,
                                                new Class[]{Activity.class}, void.class).isSupported) {
                                            return;
                                        }
                                        onResumed();
                                    }

                                    @Override public void onActivityCreated(
                                            @NonNull Activity activity,
                                            @Nullable Bundle savedInstanceState) {
                                    }

                                    @Override public void onActivityStarted(
                                            @NonNull Activity activity) {

                                    }

                                    @Override public void onActivityResumed(
                                            @NonNull Activity activity) {

                                    }

                                    @Override public void onActivityPaused(
                                            @NonNull Activity activity) {

                                    }

                                    @Override public void onActivityStopped(
                                            @NonNull Activity activity) {

                                    }

                                    @Override public void onActivitySaveInstanceState(
                                            @NonNull Activity activity, @NonNull Bundle outState) {

                                    }

                                    @Override public void onActivityDestroyed(
                                            @NonNull Activity activity) {

                                    }
                                });
                    }

                    @Override public void onActivityResumed(@NonNull Activity activity) {

                    }

                    // Pause and stop are counted from the application-wide callbacks on every API
                    // level; only start and resume take the version-specific paths.
                    @Override public void onActivityPaused(Activity activity) {
                        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1452,
                                new Class[]{Activity.class}, void.class).isSupported) {
                            return;
                        }
                        scheduleDelayedPause();
                    }

                    @Override public void onActivityStopped(Activity activity) {
                        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 1453,
                                new Class[]{Activity.class}, void.class).isSupported) {
                            return;
                        }
                        onStopped();
                    }

                    @Override public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                                      @NonNull Bundle outState) {

                    }

                    @Override public void onActivityDestroyed(@NonNull Activity activity) {
                    }
                });
    }


    /**
     * Receives start and resume from the LifecycleReporter attached on pre-Q devices and feeds the
     * same counters as the Q+ post-callbacks. Its onCreate is empty because ON_CREATE is sent once
     * in register.
     */
    public LifecycleReporter.LifecycleListener listener = new LifecycleReporter.LifecycleListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override public void onCreate() {}

        @Override public void onStart() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1448, new Class[0], void.class).isSupported) {
                return;
            }
            onStarted();
        }

        @Override public void onResume() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1449, new Class[0], void.class).isSupported) {
                return;
            }
            onResumed();
        }
    };

    @RequiresApi(Build.VERSION_CODES.Q)
    public static class CallbackCompat {
        public static ChangeQuickRedirect changeQuickRedirect;

        @DoNotInline public static void registerCallbacks(@NonNull Activity activity,
                                                   @NonNull Application.ActivityLifecycleCallbacks callbacks) {
            if (PatchProxy.proxy(new Object[]{activity, callbacks}, null, changeQuickRedirect, true, 1456,
                    new Class[]{Activity.class, Application.ActivityLifecycleCallbacks.class}, void.class).isSupported) {
                return;
            }
            activity.registerActivityLifecycleCallbacks(callbacks);
        }
    }
}
