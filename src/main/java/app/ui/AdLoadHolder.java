/*
 * A single shared AdLoadListener that forwards each slot's load result to the AdListener set most
 * recently, as long as that listener's activity is still alive. Every result first calls
 * LoadAd.removeActiveCodeId, then calls onSuccess and onResult(true), or onRetry and onFailure.
 * Setting a new listener replaces the old one, so only the latest page hears results.
 */
package app.ui;

import android.app.Activity;

import com.ad.LoadAd;

import java.lang.ref.WeakReference;

/**
 * 广告位加载结果的共享回调：转发给最近设置的 AdListener
 */
public class AdLoadHolder implements AdLoadListener {
    public static AdLoadHolder instance;
    public AdListener listener;
    /**
     * A weak reference, so the shared holder does not keep a closed page's activity in memory.
     */
    public WeakReference<Activity> activityRef;

    protected AdLoadHolder() {
    }

    public static synchronized AdLoadHolder getInstance() {
        if (instance == null) {
            instance = new AdLoadHolder();
        }
        return instance;
    }

    public void setListener(AdListener listener, Activity activity) {
        this.listener = listener;
        this.activityRef = new WeakReference<>(activity);
    }

    // 页面已销毁时不再回调
    private AdListener currentListener() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        // Results are dropped when no listener has been set, or when the activity is collected,
        // finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return listener;
    }

    @Override
    public void onLoaded(String codeId) {
        // The code id is removed even when no listener receives the result.
        LoadAd.removeActiveCodeId(codeId);
        AdListener l = currentListener();
        if (l != null) {
            l.onSuccess(codeId);
            l.onResult(true);
        }
    }

    @Override
    public void onLoadFailed(String codeId, int code, String message) {
        LoadAd.removeActiveCodeId(codeId);
        AdListener l = currentListener();
        if (l != null) {
            // The per-slot callback runs first, then the general failure callback with the same
            // message.
            l.onRetry(codeId, code, message);
            l.onFailure(new AdError(message));
        }
    }
}
