/*
 * Base class for ad loaders keyed by a code id. load and show store the caller's listeners, then
 * pass control down a chain: load calls loadAd, and show calls showAd, which calls render. The
 * base steps of that chain only record listeners, so a subclass overrides the last step to do the
 * real work. Success is reported through notifyLoadSuccess, which posts the callback to the main
 * thread, and the notifyLoaded, onLoaded and notifyAdLoaded aliases all route there. The ad type
 * used for reporting is looked up from AdManager2.adTypes by code id.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * 广告加载器基类：按广告位加载、展示，并把加载结果回调给 AdLoadListener
 */
public abstract class AdLoader {
    /**
     * Shared by every loader and bound to the main looper, so load callbacks run on the UI thread
     * whichever thread calls notifyLoadSuccess.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String codeId;
    /**
     * listener and loadListener always receive the same value in the code shown, but
     * notifyLoadSuccess reads only loadListener.
     */
    public AdLoadListener listener;
    public AdLoadListener loadListener;
    public AdShowListener showListener;

    public AdLoader(String codeId) {
        this.codeId = codeId;
    }

    // 加载入口
    public void load(Activity activity, AdLoadListener listener) {
        this.listener = listener;
        this.loadListener = listener;
        // The listeners are assigned before loadAd runs, so a subclass override that skips super
        // still has them set.
        loadAd(activity, listener);
    }

    public void loadAd(Activity activity, AdLoadListener listener) {
        this.listener = listener;
        this.loadListener = listener;
    }

    // 展示入口
    public void show(Activity activity, ViewGroup container, AdShowListener listener) {
        this.showListener = listener;
        showAd(activity, container, listener);
    }

    public void showAd(Activity activity, ViewGroup container, AdShowListener listener) {
        this.showListener = listener;
        render(activity, container, listener);
    }

    public void render(Activity activity, ViewGroup container, AdShowListener listener) {
        this.showListener = listener;
    }

    // 加载成功：在主线程排队回调，SDK 在同一轮回调里随后保存的广告对象此时已就绪
    public void notifyLoadSuccess() {
        // These values are captured before posting, so the queued callback reports the listener
        // and code id in effect now, even if setCodeId or another load runs before the post
        // executes.
        final AdLoadListener l = loadListener;
        final String code = codeId;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // With no listener set, the post still happens but delivers nothing.
                if (l != null) {
                    l.onLoaded(code);
                }
            }
        });
    }

    public void notifyLoaded() {
        notifyLoadSuccess();
    }

    public void onLoaded() {
        notifyLoadSuccess();
    }

    public void notifyAdLoaded() {
        notifyLoadSuccess();
    }

    public String getCodeId() {
        return codeId;
    }

    public String getSlotId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    // 广告类型名（上报用）
    public String getAdType() {
        // A missing entry maps to an empty string, so getAdType, getAdSource and getPlacement
        // never return null.
        String type = AdManager2.adTypes.get(codeId);
        return type == null ? "" : type;
    }

    public String getPosition() {
        return codeId;
    }

    public String getAdSource() {
        return getAdType();
    }

    public String getPlacement() {
        return getAdType();
    }
}
