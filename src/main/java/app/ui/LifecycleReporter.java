/*
 * Headless platform Fragment, added once per Activity under REPORT_TAG, that forwards
 * onActivityCreated, onStart and onResume to a LifecycleListener. attach adds it only when no
 * fragment with that tag exists. setListener must then be called on the instance that get returns,
 * and events that arrive before a listener is set are dropped. onDestroy clears the listener, so
 * the fragment stops holding it.
 */
package app.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * 挂在 Activity 上的无界面 Fragment，把 Activity 的 create/start/resume 转告监听者（用于 Android 10 以下）。
 */
@SuppressWarnings("deprecation")
public class LifecycleReporter extends android.app.Fragment {
    public static final String REPORT_TAG = LifecycleReporter.class.getName();

    public LifecycleListener listener;

    public static void attach(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReporter(), REPORT_TAG).commit();
            // Running the pending transaction at once makes the fragment findable by get straight
            // after attach; a plain commit would leave it queued.
            manager.executePendingTransactions();
        }
    }

    public static LifecycleReporter get(Activity activity) {
        return (LifecycleReporter) activity.getFragmentManager().findFragmentByTag(REPORT_TAG);
    }

    public void setListener(LifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    public interface LifecycleListener {
        void onCreate();

        void onStart();

        void onResume();
    }
}
