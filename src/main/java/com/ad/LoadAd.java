/*
 * Builds ad requests for one code id and position, starts loads through AdSlotRegistry, and shows
 * ready ads through AdManager2 with listeners that pass events on to an AdListener. A LoadAd is
 * made by LoadAdBuilder or createAd, whose build step fills in the image size and ad count and
 * then creates the AdSlot that every load and queue match reads. A static set of active code ids,
 * guarded by a shared lock, lets the load methods skip a second load of an id that is already in
 * flight; those methods add the id, and AdLoadCallback removes it when its load ends. Show paths
 * give AdManager2 a RetryAdHandler or a ShowAdHandler, which report events on the main executor
 * and start the next load after a close or a reward. Many methods begin with a PatchProxy.proxy
 * guard whose supported result replaces the rest of the body.
 */
package com.ad;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.ui.AdConfig;
import app.ui.AdError;
import app.ui.AdEventReporter;
import app.ui.AdListener;
import app.ui.AdLoadHolder;
import app.ui.AdLoadListener;
import app.ui.AdLogReporter;
import app.ui.AdManager2;
import app.ui.AdParams;
import app.ui.AdShowHolder;
import app.ui.AdShowListener;
import app.ui.AdSlotRegistry;
import app.ui.AdTimer;
import app.ui.AdVideoHolder;
import app.ui.AdViewBinder;
import app.ui.DensityUtils;
import app.ui.DisplayUtils;
import app.ui.NetworkChangeReceiver;
import app.ui.RedPkgScheduler;
import app.ui.ScreenUtils;
import app.ui.StringDecoder;
import app.ui.ThreadPools;
import app.ui.Triple;
import app.ui.ValueHolder;
import app.ui.ViewReadyHelper;

public final class LoadAd {
    /**
     * Redirect passed to every PatchProxy.proxy guard in the outer class. When the guard's result
     * reports isSupported, the method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 日志事件名称
    public static final String showEventName = StringDecoder.decode(
        new byte[]{}, new byte[]{});
    public static final String loadEventName = StringDecoder.decode(
        new byte[]{}, new byte[]{});
    /**
     * Assigned in the static block below rather than inline. Used by tryLoadAd when the activity
     * is gone or finishing.
     */
    public static final String destroyEventName;

    // 线程安全的激活广告ID集合 -CodeId
    public static final ReadWriteLock lock;
    /**
     * Code ids that have a load in flight. All reads and writes go through isCodeIdActive,
     * addActiveCodeId and removeActiveCodeId, which hold the lock while touching the set.
     */
    public static Set<String> activeCodeIds;

    /**
     * Null until buildAdSlot runs. Every load, the queue matchers and showAdInActivity dereference
     * it, so a LoadAd made directly through the constructor must call buildAdSlot before any of
     * them.
     */
    public AdSlot adSlot;
    /**
     * Used when the builder's count is not positive. For example, a builder whose adCount is left
     * at 0 leaves this at 1.
     */
    public int adCount = 1; // 单次拉取广告数量
    /**
     * Stays -1 only when the builder passes a negative size. The builder's own fields start at 0,
     * so an unset builder height becomes 0 here.
     */
    public int imageHeight = -1;
    public int imageWidth = -1;
    /**
     * Shared by reference with every AdLoadCallback built in loadAd and fetchAdInto(false). A
     * later setListener or clearListener therefore changes who hears a load that is already in
     * flight.
     */
    public ValueHolder<AdListener> listenerHolder = new ValueHolder<>(null);
    public Context context; // 上下文
    public final String codeId; // 主要代码ID
    /**
     * Passed to the handlers as their adType argument and sent with every report and registry
     * request.
     */
    public final String adPosition;

    static {
        // Runs once at class load, before any instance exists. It also creates the lock and the
        // empty active set, so the static id helpers can be used without building an ad first.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        destroyEventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        lock = new ReentrantReadWriteLock();
        activeCodeIds = new HashSet<>();
    }

    /**
     * Does not build the AdSlot; LoadAdBuilder.build calls buildAdSlot after setting the size and
     * count. Lifecycle registration happens here, so the context must already be set before it
     * runs.
     */
    public LoadAd(Context context, String codeId, String adPosition, String tag) {
        this.context = context;
        this.codeId = codeId;
        this.adPosition = adPosition;
        registerLifecycle();
    }

    /**
     * Static accessors like this one let the nested handler classes read and write instance fields
     * through a plain static call.
     */
    public static int getImageHeight(LoadAd ad) {
        return ad.imageHeight;
    }

    /**
     * Bridge used by ContainerAdCallback to reach the instance showAd path. The guard can replace
     * the call entirely.
     */
    public static void showAdWithListener(LoadAd ad, Activity activity, ViewGroup container, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{ad, activity, container, listener}, null, changeQuickRedirect, true, 145, new Class[]{LoadAd.class, Activity.class, ViewGroup.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        ad.showAd(activity, container, listener);
    }

    /**
     * Returns the value it stored, not the previous one, so for example setImageHeight(ad, 320)
     * returns 320.
     */
    public static int setImageHeight(LoadAd ad, int imageHeight) {
        ad.imageHeight = imageHeight;
        return imageHeight;
    }

    /**
     * Returns the count it stored, so the caller can chain the result.
     */
    public static int setAdCount(LoadAd ad, int adCount) {
        ad.adCount = adCount;
        return adCount;
    }

    /**
     * Static bridge to showAdByType, returning its boolean result, or the redirect's result when
     * the guard is supported.
     */
    public static boolean showAdForType(LoadAd ad, Activity activity, ViewGroup container, String type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{ad, activity, container, type}, null, changeQuickRedirect, true, 146, new Class[]{LoadAd.class, Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return ad.showAdByType(activity, container, type);
    }

    /**
     * Target of the container.post fallback in showAdIfReady. It runs after the container's queued
     * work, then shows at once.
     */
    private void showAdAfterLayout(Activity activity, ViewGroup container) {
        if (PatchProxy.proxy(new Object[]{activity, container}, this, changeQuickRedirect, false, 138, new Class[]{Activity.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        showAdNow(activity, container);
    }

    /**
     * Builds a LoadAd sized to the screen: the screen width and height in pixels go through
     * setWidthDp and setHeightDp, which convert them to dp. The position string becomes the
     * builder's ad type and the codeId becomes the slot's code id.
     */
    public static LoadAd createAd(Context context, String position, String codeId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, position, codeId}, null, changeQuickRedirect, true, 131, new Class[]{Context.class, String.class, String.class}, LoadAd.class);
        if (proxy.isSupported) {
            return (LoadAd) proxy.result;
        }
        // A null context falls back first to the most recently recorded activity. If that
        // reference is unset or its activity has been collected, it falls back to the application
        // instance. The chosen context also decides whether registerLifecycle can observe it.
        if (context == null) {
            WeakReference<Activity> activityRef = StepApp.lastActivityRef;
            if (activityRef != null) {
                context = activityRef.get();
                if (context == null) {
                    context = StepApp.getInstance();
                }
            } else {
                context = StepApp.getInstance();
            }
        }
        // 宽高
        LoadAdBuilder adBuilder = new LoadAdBuilder(context).setWidthDp(DisplayUtils.getScreenWidth(context)).setHeightDp(ScreenUtils.getScreenHeight(context));
        // codeId and position must both be non-null, or build throws NullPointerException through
        // requireNonNull.
        adBuilder.setCodeId(codeId);
        adBuilder.setAdType(position);
        return adBuilder.build();
    }

    /**
     * Returns the live holder, not its value, so ContainerAdCallback reads whichever listener is
     * current when a load result arrives.
     */
    public static ValueHolder getListenerHolder(LoadAd ad) {
        return ad.listenerHolder;
    }

    public static int getImageWidth(LoadAd ad) {
        return ad.imageWidth;
    }

    /**
     * Static bridge used by AdLifecycleObserver to clear the outer instance's listener.
     */
    public static void clearListenerFor(LoadAd ad) {
        if (PatchProxy.proxy(new Object[]{ad}, null, changeQuickRedirect, true, 144, new Class[]{LoadAd.class}, Void.TYPE).isSupported) {
            return;
        }
        ad.clearListener();
    }

    /**
     * Reports whether a load for this code id is still marked active. The load methods use it to
     * return early, and fetchAd uses it to join the pending request instead of starting a new one.
     */
    public static boolean isCodeIdActive(String codeId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codeId}, null, changeQuickRedirect, true, 123, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The write lock is taken even for this read, so every access to the set is mutually
        // exclusive with every other access.
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            return activeCodeIds.contains(codeId);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * True when AdManager2 reports the native type as ready; the AdManager2 singleton decides.
     */
    public static boolean isAdEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return AdManager2.getInstance().isReady(AdConfig.getNativeType());
    }

    public static String getCodeIdOf(LoadAd ad) {
        return ad.codeId;
    }

    /**
     * Picks waiting-queue entries that carry this ad's code id and whose third element is an
     * AdLoadCallback. Only such entries have a listener holder that fetchAd can swap. Needs adSlot
     * to be built.
     */
    private boolean matchesWaitingSlot(Triple request) {
        boolean matches = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 143, new Class[]{Triple.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The ternary yields false when the code ids differ or the callback is of another type,
        // and true otherwise. For example, an entry whose listener is AdShowHolder never matches,
        // even with an equal code id.
        return !TextUtils.equals(((AdSlot) request.getSecond()).getCodeId(), adSlot.getCodeId())
                || !(request.getThird() instanceof AdLoadCallback) ? false : matches;
    }

    /**
     * Same test as matchesWaitingSlot, applied to running-queue entries when the waiting queue has
     * no match.
     */
    private boolean matchesRunningSlot(Triple request) {
        boolean matches = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 142, new Class[]{Triple.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        return !TextUtils.equals(((AdSlot) request.getSecond()).getCodeId(), adSlot.getCodeId())
                || !(request.getThird() instanceof AdLoadCallback) ? false : matches;
    }

    /**
     * Shows a reward-type ad when one is ready. Otherwise it reports failure right away and then
     * either joins a load already in flight or starts one. The listener can therefore get
     * onFailure first and a later onResult or show for the same call.
     */
    public static void loadRewardVideo(Activity activity, String position, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, position, listener}, null, changeQuickRedirect, true, 135, new Class[]{Activity.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // A ready ad is shown at once through showAdInActivity, which resolves the type from the
        // new slot's code id.
        if (AdManager2.getInstance().isReady(AdConfig.getRewardType())) {
            LoadAd ad = createAd(activity, position, AdConfig.getRewardType());
            if (listener != null) {
                ad.setListener(listener);
            }
            ad.showAdInActivity(activity);
        } else {
            // Sent before any load starts, so callers learn immediately that nothing was ready.
            if (listener != null) {
                listener.onFailure(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // A reward load is already in flight, so no second request is made. Instead the
            // AdLoadHolder listener is replaced, tying the outcome of that pending load to this
            // call.
            if (isCodeIdActive(AdConfig.getRewardType())) {
                AdLoadHolder.getInstance().setListener(new AdListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onRetry(String adCode, int code, String msg) {
                        if (PatchProxy.proxy(new Object[]{adCode, new Integer(code), msg}, this, changeQuickRedirect, false, 159, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onRetry(adCode, code, msg);
                        // A retry starts a new load through loadAdWithListener, which routes its
                        // result through AdShowHolder. It does nothing if the id is still marked
                        // active.
                        LoadAd.createAd(activity, position, AdConfig.getRewardType()).loadAdWithListener(activity, listener);
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 158, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onSuccess(s);
                        // On success a fresh LoadAd is built so the shown ad uses the current slot
                        // settings. The caller's listener is attached only when it is not null.
                        LoadAd ad = LoadAd.createAd(activity, position, AdConfig.getRewardType());
                        AdListener adListener = listener;
                        if (adListener != null) {
                            ad.setListener(adListener);
                        }
                        ad.showAdInActivity(activity);
                    }
                }, activity);
            } else {
                // loadAdInternal marks the reward id active and registers this wrapper on
                // AdLoadHolder before requesting. It returns early if another load has marked the
                // id in the meantime.
                createAd(activity, position, AdConfig.getRewardType()).loadAdInternal(activity, new AdListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResult(boolean success) {
                        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 160, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onResult(success);
                        if (listener != null) {
                            listener.onResult(success);
                        }
                        // After forwarding the result, this shows an ad built for the native type
                        // code id, not the reward type the load was for. The show is attempted
                        // whether success is true or false.
                        LoadAd ad = LoadAd.createAd(activity, position, AdConfig.getNativeType());
                        AdListener adListener = listener;
                        if (adListener != null) {
                            ad.setListener(adListener);
                        }
                        ad.showAdInActivity(activity);
                    }

                    @Override
                    public void onFailure(AdError adError) {
                        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 161, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onFailure(adError);
                        // Failure is only forwarded; nothing is shown and no retry is started
                        // here.
                        if (listener != null) {
                            listener.onFailure(adError);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the width it stored.
     */
    public static int setImageWidth(LoadAd ad, int imageWidth) {
        ad.imageWidth = imageWidth;
        return imageWidth;
    }

    /**
     * Returns Unit because it is the body of a Kotlin-style lambda handed to
     * ViewReadyHelper.runWhenShown.
     */
    private Unit showAdWhenReady(ComponentActivity activity, ViewGroup container) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, container}, this, changeQuickRedirect, false, 139, new Class[]{ComponentActivity.class, ViewGroup.class}, Unit.class);
        if (proxy.isSupported) {
            return (Unit) proxy.result;
        }
        showAdNow(activity, container);
        return Unit.INSTANCE;
    }

    /**
     * Called by each load method just before the registry request, so any overlapping call with
     * the same id returns early.
     */
    public static void addActiveCodeId(String codeId) {
        if (PatchProxy.proxy(new Object[]{codeId}, null, changeQuickRedirect, true, 124, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            activeCodeIds.add(codeId);
        } finally {
            writeLock.unlock();
        }
    }

    public static String getAdPosition(LoadAd ad) {
        return ad.adPosition;
    }

    /**
     * Same flow as loadRewardVideo, but for the splash type and routed through AdVideoHolder. The
     * caller's listener is used only for an immediate show or the immediate failure; the
     * background load callbacks below do not reach it.
     */
    public static void loadAdOfType(Activity activity, String position, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, position, listener}, null, changeQuickRedirect, true, 134, new Class[]{Activity.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // 如果广告已加载，直接显示
        if (AdManager2.getInstance().isReady(AdConfig.getSplashType())) {
            LoadAd load = createAd(activity, position, AdConfig.getSplashType());
            if (listener != null) {
                load.setListener(listener);
            }
            load.showAdInActivity(activity);
        } else {
            // Reported before any load is attempted, so the listener hears of failure even when a
            // load is started next.
            if (listener != null) {
                listener.onFailure(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // Joins the splash load in flight by replacing AdVideoHolder's listener instead of
            // requesting again.
            if (isCodeIdActive(AdConfig.getSplashType())) {
                AdVideoHolder.getInstance().setListener(new AdListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onRetry(String adCode, int code, String msg) {
                        if (PatchProxy.proxy(new Object[]{adCode, new Integer(code), msg}, this, changeQuickRedirect, false, 155, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onRetry(adCode, code, msg);
                        // Passing null to loadAdWithCallback leaves AdVideoHolder's current
                        // listener in place, because that method sets it only for a non-null
                        // listener.
                        LoadAd.createAd(activity, position, AdConfig.getSplashType()).loadAdWithCallback(activity, null);
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 154, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Success here only runs the base handler; the ad is not shown by this
                        // path.
                        super.onSuccess(s);
                    }
                }, activity);
            } else {
                // Starts a new splash load whose listener only runs the base handlers. The loaded
                // ad waits for a later show call.
                createAd(activity, position, AdConfig.getSplashType()).loadAdWithCallback(activity, new AdListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onResult(boolean success) {
                        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 156, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onResult(success);
                    }

                    @Override
                    public void onFailure(AdError adError) {
                        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 157, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onFailure(adError);
                    }
                });
            }
        }
    }

    /**
     * Same as loadAd below: both delegate to loadAdOfType with identical arguments.
     */
    public static void loadAndShow(Activity activity, String position, AdListener listener) {
        loadAdOfType(activity, position, listener);
    }

    /**
     * Despite its name, this shows a ready splash ad as well as loading, exactly as loadAdOfType
     * does.
     */
    public static void loadAd(Activity activity, String position, AdListener listener) {
        loadAdOfType(activity, position, listener);
    }

    /**
     * Shows only when this code id is already ready; it never starts a load.
     */
    public static void showAdIfEnabled(Activity activity, String codeId, String position, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, codeId, position, listener}, null, changeQuickRedirect, true, 136, new Class[]{Activity.class, String.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (AdManager2.getInstance().isReady(codeId)) {
            LoadAd ad = createAd(activity, position, codeId);
            if (listener != null) {
                ad.setListener(listener);
            }
            ad.showAdInActivity(activity);
        } else if (listener != null) {
            // Uses onError, unlike the load helpers above, which report a missing ad through
            // onFailure.
            listener.onError(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Called from both AdLoadCallback outcomes so that a finished or failed load no longer blocks
     * new requests for the id.
     */
    public static void removeActiveCodeId(String codeId) {
        if (PatchProxy.proxy(new Object[]{codeId}, null, changeQuickRedirect, true, 125, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Lock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            activeCodeIds.remove(codeId);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Loads and then shows into the given container. When a load of the same code id is already
     * pending, it attaches to that request instead of issuing a new one. In that case the id's
     * active mark is left as it is; on the new-request path this method does not mark it.
     */
    public void fetchAd(Activity activity, ViewGroup container, AdViewBinder adViewBinder) {
        if (PatchProxy.proxy(new Object[]{activity, container, adViewBinder}, this, changeQuickRedirect, false, 111, new Class[]{Activity.class, ViewGroup.class, AdViewBinder.class}, Void.TYPE).isSupported) {
            return;
        }
        // 检查当前codeId是否已经在请求中
        if (isCodeIdActive(adSlot.getCodeId())) {
            AdSlotRegistry.getInstance().waitingQueue.stream().filter(new Predicate() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean test(Object o) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 147, new Class[]{Object.class}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return (Boolean) proxy.result;
                    }
                    return matches((Triple) o);
                }

                public boolean matches(Triple<String, AdSlot, AdLoadListener> request) {
                    return false;
                }
            });

            // 找到所有正在等待的请求
            List matchingSlots = AdSlotRegistry.getInstance().waitingQueue.stream().filter(request -> matchesWaitingSlot(request)).collect(Collectors.toList());

            // 等待队列中没有时，再查找执行队列
            if (matchingSlots.isEmpty()) {
                // A request already handed to the loader still has a callback to redirect, so the
                // running queue is searched when the waiting queue has no match.
                matchingSlots = AdSlotRegistry.getInstance().runningQueue.stream().filter(request -> matchesRunningSlot(request)).collect(Collectors.toList());
            }

            // 如果没有找到匹配的请求，则返回
            if (matchingSlots.isEmpty()) {
                // The id is marked active but no AdLoadCallback for it is queued, for example when
                // the pending request uses one of the holder singletons. Then nothing is requested
                // and no listener is called.
                return;
            }

            // 获取第一个匹配的请求
            Triple slot = (Triple) matchingSlots.get(0);

            // 创建回调
            ContainerAdCallback callback = new ContainerAdCallback(activity, container, adViewBinder);
            // Replacing the holder on the pending callback makes its onLoaded or onLoadFailed
            // reach this container's callback. Any listener that request had before no longer
            // hears the result.
            AdLoadCallback.setListenerHolder((AdLoadCallback) slot.getThird(), new ValueHolder<>(callback));
            return;
        }

        // Captured before the request, so AdLoadCallback measures the load time from here to the
        // loader's reply.
        long startTime = System.currentTimeMillis();
        // 广告加载统计上报
        AdLogReporter.reportStart(codeId, adPosition, loadEventName, false, 0);
        // The ContainerAdCallback carries the binder, which makes its onResult take the showAd
        // path after a successful load.
        AdSlotRegistry.getInstance().request(activity, new Triple<>(adPosition, adSlot, new AdLoadCallback(new ValueHolder<>(new ContainerAdCallback(activity, container, adViewBinder)), adPosition, startTime)));
    }

    /**
     * Called from the constructor. Only a context that is a LifecycleOwner, such as an androidx
     * ComponentActivity, gets an observer; an application context registers nothing, so its
     * listener is never cleared automatically.
     */
    public final void registerLifecycle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Context context = this.context;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new AdLifecycleObserver());
        }
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Loads this slot with AdShowHolder as the callback. The holder's listener is replaced only
     * when one is given, so a null listener keeps whatever the holder already had.
     */
    public void loadAdWithListener(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 120, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Returns silently when a load of the same id is in flight; the listener is not told.
        if (isCodeIdActive(adSlot.getCodeId())) {
            return;
        }
        System.currentTimeMillis();
        AdLogReporter.reportStart(codeId, adPosition, loadEventName, false, 0);
        // Marked before the request so that a second call during the request sees it as active.
        addActiveCodeId(adSlot.getCodeId());
        if (listener != null) {
            AdShowHolder.getInstance().setListener(listener, activity);
        }
        AdSlotRegistry.getInstance().request(activity, new Triple<>(adPosition, adSlot, AdShowHolder.getInstance()));
    }

    /**
     * Creates the AdSlot from codeId, the image size and the count. It must run after those fields
     * are set, because it copies their current values, and it must run before any load or match
     * that reads adSlot.
     */
    public void buildAdSlot() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(codeId);
        // Passes the stored values as they are, so with the default fields an unset size is sent
        // as -1 by -1. A builder-made ad sends at least 0.
        builder.setImageAcceptedSize(imageWidth, imageHeight);
        builder.setAdCount(adCount);
        adSlot = builder.build();
    }

    /**
     * Shows an interstitial-type ad in the container regardless of this ad's own code id.
     * AdManager2's show events are translated into the caller's AdListener; a null listener just
     * drops them.
     */
    public final void showAd(Activity activity, ViewGroup container, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, container, listener}, this, changeQuickRedirect, false, 127, new Class[]{Activity.class, ViewGroup.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Wraps the caller's listener. Only skip and reward trigger a reload; show, error, retry
        // and close are forwarded and nothing more.
        AdShowListener showListener = new AdShowListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShow(String codeId) {
                if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 153, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onShow();
                }
            }

            @Override
            public void onError(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 149, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (listener != null) {
                    listener.onError(adError);
                }
            }

            @Override
            public void onRetry(String adCode, int code, String msg) {
                if (PatchProxy.proxy(new Object[]{adCode, new Integer(code), msg}, this, changeQuickRedirect, false, 148, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onRetry(adCode, code, msg);
                }
            }

            @Override
            public void onClose(String codeId) {
                if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 152, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onClose();
                }
            }

            @Override
            public void onSkip() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // After a skip, a new load is started on the most recently recorded activity if
                // the interstitial is no longer ready. The reload uses this LoadAd's own slot and
                // listener holder, not the interstitial type.
                if (!AdManager2.getInstance().isReady(AdConfig.getInterstitialType())) {
                    Activity currentActivity = StepApp.lastActivityRef.get();
                    if (currentActivity != null) {
                        LoadAd.this.loadAd(currentActivity);
                    }
                }
                AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onSkip();
                }
            }

            @Override
            public void onReward(String codeId) {
                if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 151, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Same reload rule as onSkip, then the reward is forwarded with its code id.
                if (!AdManager2.getInstance().isReady(AdConfig.getInterstitialType())) {
                    Activity currentActivity = StepApp.lastActivityRef.get();
                    if (currentActivity != null) {
                        LoadAd.this.loadAd(currentActivity);
                    }
                }
                AdListener adListener = listener;
                if (adListener != null) {
                    adListener.onReward(codeId);
                }
            }

            // Completion is not forwarded to the listener on this path.
            @Override
            public void onComplete() {
            }
        };
        // The container and wrapper go to AdManager2, which decides whether anything is shown.
        AdManager2.getInstance().showSplash(AdConfig.getInterstitialType(), activity, container, showListener);
    }

    /**
     * Loads this slot with the AdLoadHolder singleton as the callback. The listener, when not
     * null, replaces that holder's listener for the given activity.
     */
    public void loadAdInternal(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 122, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isCodeIdActive(adSlot.getCodeId())) {
            return;
        }
        AdLogReporter.reportStart(codeId, adPosition, loadEventName, false, 0);
        addActiveCodeId(adSlot.getCodeId());
        if (listener != null) {
            AdLoadHolder.getInstance().setListener(listener, activity);
        }
        AdSlotRegistry.getInstance().request(activity, new Triple<>(adPosition, adSlot, AdLoadHolder.getInstance()));
    }

    /**
     * Loads with a fresh AdLoadCallback bound to this ad's own listenerHolder. Whatever listener
     * is set when the load ends, not when it starts, receives the result.
     */
    public void loadAd(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 118, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Returns without any callback when the id is already active.
        if (isCodeIdActive(adSlot.getCodeId())) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AdLogReporter.reportStart(codeId, this.adPosition, loadEventName, false, 0);
        addActiveCodeId(adSlot.getCodeId());
        AdSlotRegistry.getInstance().request(activity, new Triple<>(this.adPosition, adSlot, new AdLoadCallback(listenerHolder, this.adPosition, currentTimeMillis)));
    }

    /**
     * Loads with the AdVideoHolder singleton as the callback; the splash paths use this method.
     */
    public void loadAdWithCallback(Activity activity, AdListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 121, new Class[]{Activity.class, AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isCodeIdActive(adSlot.getCodeId())) {
            return;
        }
        AdLogReporter.reportStart(codeId, adPosition, loadEventName, false, 0);
        addActiveCodeId(adSlot.getCodeId());
        if (listener != null) {
            AdVideoHolder.getInstance().setListener(listener, activity);
        }
        AdSlotRegistry.getInstance().request(activity, new Triple<>(adPosition, adSlot, AdVideoHolder.getInstance()));
    }

    /**
     * Starts a load without consulting or updating the active set, so it can overlap another load
     * of the same id. When showImmediately is true, a successful load shows into the container;
     * otherwise only this ad's listener hears the result.
     */
    public void fetchAdInto(Activity activity, ViewGroup container, boolean showImmediately) {
        if (PatchProxy.proxy(new Object[]{activity, container, new Byte(showImmediately ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 113, new Class[]{Activity.class, ViewGroup.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AdLogReporter.reportStart(codeId, this.adPosition, loadEventName, false, 0);
        // The two-argument ContainerAdCallback has no binder, so after loading it shows through
        // showAdForType with this ad's code id rather than through showAd.
        if (showImmediately) {
            AdSlotRegistry.getInstance().request(activity, new Triple<>(this.adPosition, adSlot, new AdLoadCallback(new ValueHolder<>(new ContainerAdCallback(activity, container)), this.adPosition, currentTimeMillis)));
        } else {
            AdSlotRegistry.getInstance().request(activity, new Triple<>(this.adPosition, adSlot, new AdLoadCallback(listenerHolder, this.adPosition, currentTimeMillis)));
        }
    }

    /**
     * Chooses the AdManager2 show handler. The listener is read from the holder once, here, so a
     * listener set after the show starts is not seen by that handler. The fourth argument is this
     * ad's position, which the handlers keep as adType and send with their reports.
     */
    public final AdShowListener createAdHandler(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 130, new Class[]{Activity.class}, AdShowListener.class);
        if (proxy.isSupported) {
            return (AdShowListener) proxy.result;
        }
        // The native code id gets RetryAdHandler, which reloads the native type after a close.
        // Every other id gets ShowAdHandler, which chooses its reload by code id.
        return TextUtils.equals(getCodeId(), AdConfig.getNativeType()) ? new RetryAdHandler(activity, this, listenerHolder.getValue(), adPosition)
                : new ShowAdHandler(activity, this, listenerHolder.getValue(), adPosition);
    }

    /**
     * Clears the value inside the shared holder, so in-flight AdLoadCallback and
     * ContainerAdCallback instances that read it find null and skip notifying.
     */
    public final void clearListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        listenerHolder.setValue(null);
    }

    public String getPosition() {
        return adPosition;
    }

    /**
     * The native and splash branches pass a constant equal to type, so every branch ends up
     * calling showAdInternal with the same string as the type argument.
     */
    public final boolean showAdByType(Activity activity, ViewGroup container, String type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, container, type}, this, changeQuickRedirect, false, 132, new Class[]{Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (AdConfig.getNativeType().equals(type)) {
            return showAdInternal(activity, container, AdConfig.getNativeType());
        }
        if (AdConfig.getSplashType().equals(type)) {
            return showAdInternal(activity, container, AdConfig.getSplashType());
        }
        return showAdInternal(activity, container, type);
    }

    /**
     * Shows using the slot's code id as the type, with no container.
     */
    public void showAdInActivity(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 117, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        showAdByType(activity, null, adSlot.getCodeId());
    }

    /**
     * Shows this code id through the interstitial showAd path when it is ready. In every other
     * case it logs an event and reports onError to the listener read at entry.
     */
    public void tryLoadAd(Activity activity, ViewGroup container, AdViewBinder adViewBinder) {
        if (PatchProxy.proxy(new Object[]{activity, container, adViewBinder}, this, changeQuickRedirect, false, 126, new Class[]{Activity.class, ViewGroup.class, AdViewBinder.class}, Void.TYPE).isSupported) {
            return;
        }
        AdListener listener = listenerHolder.getValue();
        // An activity that is null, finishing or destroyed takes the else branch, which logs with
        // destroyEventName.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (AdManager2.getInstance().isReady(codeId)) {
                AdEventReporter.getInstance().reportRequest(codeId, adPosition);
                showAd(activity, container, listener);
            } else {
                // Not ready: logs with showEventName and reports onError.
                AdLogReporter.reportEvent(codeId, showEventName, adPosition, loadEventName, false, 0);
                if (listener != null) {
                    listener.onError(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        } else {
            AdLogReporter.reportEvent(codeId, destroyEventName, adPosition, loadEventName, false, 0);
            if (listener != null) {
                listener.onError(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Shows the given type when AdManager2 has it ready, using a live activity. It returns false
     * on every path that runs the body, so callers cannot learn from the result whether a show
     * started.
     */
    public final boolean showAdInternal(Activity activity, ViewGroup container, String type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, container, type}, this, changeQuickRedirect, false, 133, new Class[]{Activity.class, ViewGroup.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // 优先使用最近的可用 Activity
        WeakReference<Activity> activityRef = StepApp.lastActivityRef;
        // A live recorded activity replaces the one passed in. For example, when the passed
        // activity is finishing but the last recorded one is alive, the ad still shows on the
        // recorded one.
        if (activityRef != null && activityRef.get() != null) {
            Activity lastActivity = StepApp.lastActivityRef.get();
            if (lastActivity != null && !lastActivity.isFinishing() && !lastActivity.isDestroyed()) {
                activity = lastActivity;
            }
        }
        // With a live activity and a type that is not ready, the method returns without reporting
        // or notifying the listener.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (AdManager2.getInstance().isReady(type)) {
                AdEventReporter.getInstance().reportRequest(type, adPosition);
                AdManager2.getInstance().showSplash(type, activity, container, createAdHandler(activity));
            }
            return false;
        }
        // Reached only when neither activity is usable; the listener gets onError.
        AdListener listener = listenerHolder.getValue();
        if (listener != null) {
            listener.onError(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    /**
     * Reports the request and shows this code id in the container, with a handler chosen by
     * createAdHandler. It does not check readiness itself; callers such as showAdIfReady check
     * first.
     */
    public final void showAdNow(Activity activity, ViewGroup container) {
        if (PatchProxy.proxy(new Object[]{activity, container}, this, changeQuickRedirect, false, 115, new Class[]{Activity.class, ViewGroup.class}, Void.TYPE).isSupported) {
            return;
        }
        AdEventReporter.getInstance().reportRequest(codeId, adPosition);
        AdParams params = new AdParams();
        params.setType(AdConfig.getBannerType());
        params.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The show runs on the caller's thread; the handler then moves its callbacks to the main
        // executor.
        AdManager2.getInstance().showSplash(codeId, activity, container, createAdHandler(activity));
    }

    /**
     * Returns true as soon as the code id is ready, even when the show is put off until the
     * container can be seen. Returns false, and reports the ad as unavailable, when it is not
     * ready.
     */
    public boolean showAdIfReady(Activity activity, ViewGroup container) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, container}, this, changeQuickRedirect, false, 114, new Class[]{Activity.class, ViewGroup.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (AdManager2.getInstance().isReady(getCodeId())) {
            // For a ComponentActivity the show is handed to ViewReadyHelper.runWhenShown, which
            // decides when the container is ready.
            if (activity instanceof ComponentActivity) {
                ComponentActivity componentActivity = (ComponentActivity) activity;
                ViewReadyHelper.runWhenShown(componentActivity, container, () -> showAdWhenReady(componentActivity, container));
            } else if (container.getVisibility() == 0 && container.isShown() && container.getWindowVisibility() == 0) {
                // Value 0 is View.VISIBLE. Only a container that is itself visible, shown in the
                // hierarchy and in a visible window is shown into at once. This branch
                // dereferences the container, so it must not be null here.
                showAdNow(activity, container);
            } else {
                // Otherwise the show is queued on the container and runs after its pending layout
                // work, without checking visibility again.
                container.post(() -> showAdAfterLayout(activity, container));
            }
            return true;
        }
        // The code id is appended to the decoded message in the report.
        AdEventReporter.getInstance().reportUnavailable(codeId, adPosition, StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);
        return false;
    }

    /**
     * Replaces the value inside the shared holder rather than the holder itself, so AdLoadCallback
     * instances already created from it see the new listener.
     */
    public void setListener(AdListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 129, new Class[]{AdListener.class}, Void.TYPE).isSupported) {
            return;
        }
        listenerHolder.setValue(listener);
    }

    /**
     * Collects the size, count, code id and position, then builds a LoadAd with its AdSlot already
     * created. The int fields start at 0, so a size that is never set becomes 0 and a count that
     * is never set leaves the ad's default of 1.
     */
    public static class LoadAdBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int height;
        public String codeId;
        public String tag;
        public String position;
        public int adCount;
        public int width;
        public Context context;

        public LoadAdBuilder(Context context) {
            this.context = context;
        }

        /**
         * Converts a pixel width to dp with DensityUtils.px2dp using this builder's context. Use
         * setWidth to store a value unchanged.
         */
        public LoadAdBuilder setWidthDp(int width) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(width)}, this, changeQuickRedirect, false, 166, new Class[]{Integer.TYPE}, LoadAdBuilder.class);
            if (proxy.isSupported) {
                return (LoadAdBuilder) proxy.result;
            }
            this.width = DensityUtils.px2dp(context, width);
            return this;
        }

        /**
         * Constructs the LoadAd, copies the size and count across, then calls buildAdSlot so the
         * slot sees them. Calling buildAdSlot before the copies would give the slot the ad's -1
         * defaults.
         */
        public LoadAd build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 167, new Class[0], LoadAd.class);
            if (proxy.isSupported) {
                return (LoadAd) proxy.result;
            }
            // Code id and position are required; a null one throws with a decoded message before
            // any LoadAd is made.
            Objects.requireNonNull(this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Objects.requireNonNull(this.position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LoadAd loadAd = new LoadAd(this.context, this.codeId, this.position, this.tag);
            int height = this.height;
            // Zero passes this test, so an unset height gives an imageHeight of 0. Only a negative
            // height leaves the ad's -1.
            if (height >= 0) {
                LoadAd.setImageHeight(loadAd, height);
            }
            int width = this.width;
            if (width >= 0) {
                LoadAd.setImageWidth(loadAd, width);
            }
            int adCount = this.adCount;
            // Count must be strictly positive. For example, 3 is copied and 0 keeps the ad's count
            // of 1.
            if (adCount > 0) {
                LoadAd.setAdCount(loadAd, adCount);
            }
            loadAd.buildAdSlot();
            return loadAd;
        }

        public LoadAdBuilder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Stores the height as given, without conversion; the handlers use it to rebuild an ad at
         * the size already stored on a LoadAd.
         */
        public LoadAdBuilder setHeight(int height) {
            this.height = height;
            return this;
        }

        public LoadAdBuilder setAdType(String position) {
            this.position = position;
            return this;
        }

        public LoadAdBuilder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /**
         * Converts a pixel height to dp through DensityUtils.px2dp before storing it.
         */
        public LoadAdBuilder setHeightDp(int height) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 165, new Class[]{Integer.TYPE}, LoadAdBuilder.class);
            if (proxy.isSupported) {
                return (LoadAdBuilder) proxy.result;
            }
            this.height = DensityUtils.px2dp(context, height);
            return this;
        }

        public LoadAdBuilder setWidth(int width) {
            this.width = width;
            return this;
        }
    }

    /**
     * Adds nothing to LoadAdBuilder; it builds the same way.
     */
    public static class Builder extends LoadAdBuilder {

        public Builder(Context context) {
            super(context);
        }
    }

    /**
     * Registry callback for loads started by loadAd, fetchAd and fetchAdInto. It reports timing
     * and the outcome, notifies whichever listener its holder contains at that moment, and clears
     * the code id from the active set.
     */
    public static class AdLoadCallback implements AdLoadListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Not final, because fetchAd swaps it when a later call joins this pending load.
         */
        public ValueHolder<AdListener> listenerHolder;
        public String position;
        public long startTime;

        public AdLoadCallback(ValueHolder<AdListener> listenerHolder, String position, long startTime) {
            this.listenerHolder = listenerHolder;
            this.position = position;
            this.startTime = startTime;
        }

        /**
         * Replaces the callback's holder and returns the new one. The old holder keeps its value,
         * but this callback no longer reads it.
         */
        public static ValueHolder setListenerHolder(AdLoadCallback callback, ValueHolder listenerHolder) {
            callback.listenerHolder = listenerHolder;
            return listenerHolder;
        }

        /**
         * Reports success with the elapsed time, notifies with onResult(true), and then removes
         * the id from the active set. Because removal comes after the notice, a listener that
         * starts the same load from inside onResult still finds the id active and is skipped.
         */
        @Override
        public void onLoaded(String adCode) {
            if (PatchProxy.proxy(new Object[]{adCode}, this, changeQuickRedirect, false, 184, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            // Elapsed time since the request was built. For example, a startTime of 1000 and a
            // load at 1350 reports 350 ms.
            long duration = System.currentTimeMillis() - startTime;
            AdLogReporter.reportSuccess(adCode, position, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 0, duration);
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onResult(true);
            }
            // 广告流程完成时清理 CodeId
            LoadAd.removeActiveCodeId(adCode);
        }

        /**
         * Removes the id first, then reports and notifies, so a listener that retries from
         * onFailure is not blocked by the active set.
         */
        @Override
        public void onLoadFailed(String adCode, int errorCode, String message) {
            if (PatchProxy.proxy(new Object[]{adCode, new Integer(errorCode), message}, this, changeQuickRedirect, false, 185, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            // 异常时也清理，避免阻塞
            LoadAd.removeActiveCodeId(adCode);
            AdLogReporter.reportError(adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), position, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
            // The AdError carries only the ad code; errorCode and message are not passed on.
            AdListener listener = listenerHolder.getValue();
            if (listener != null) {
                listener.onFailure(new AdError(adCode));
            }
        }
    }

    /**
     * Show handler for the native code id. It reports each show event on the main executor,
     * forwards it to the listener captured at creation, and after a close starts a new native load
     * at the same size and position.
     */
    public static class RetryAdHandler extends AdShowListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Set to true on the main executor after a close.
         */
        public boolean closed;
        /**
         * Cancelled on close when set; nothing in this class assigns it.
         */
        public AdTimer timer;
        /**
         * Weak so that a pending handler does not keep the activity alive. Reload calls pass its
         * current value to the loader.
         */
        public final WeakReference<Activity> activityRef;
        public int width;
        public int height;
        public String position;
        public final AdListener listener;
        public String adType;

        /**
         * Copies the ad's size and position at creation time. Later changes to the LoadAd do not
         * affect reloads made by this handler.
         */
        public RetryAdHandler(Activity activity, LoadAd loadAd, AdListener listener, String adType) {
            activityRef = new WeakReference<>(activity);
            width = LoadAd.getImageWidth(loadAd);
            height = LoadAd.getImageHeight(loadAd);
            position = loadAd.getPosition();
            this.listener = listener;
            this.adType = adType;
        }

        /**
         * Static bridge that the close Runnable uses to start the native reload.
         */
        public static void retryLoadFor(RetryAdHandler handler, int width, int height, String position) {
            if (PatchProxy.proxy(new Object[]{handler, new Integer(width), new Integer(height), position}, null, changeQuickRedirect, true, 195, new Class[]{RetryAdHandler.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            handler.retryLoad(width, height, position);
        }

        public static String getAdType(RetryAdHandler handler) {
            return handler.adType;
        }

        public static AdListener getListener(RetryAdHandler handler) {
            return handler.listener;
        }

        /**
         * Builds a fresh LoadAd for the given type at the stored size, using the application
         * context. The native type loads through loadAdWithListener and AdShowHolder; any other
         * type loads through loadAd with the new ad's empty listener holder.
         */
        public final void reloadAd(int width, int height, String position, String type, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), position, type, listener}, this, changeQuickRedirect, false, 193, new Class[]{Integer.TYPE, Integer.TYPE, String.class, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            StepApp app = StepApp.getInstance();
            LoadAdBuilder builder = new LoadAdBuilder(app);
            builder.setWidth(width);
            builder.setHeight(height);
            builder.setCodeId(type);
            // The interstitial type asks for three ads per request and any other type for one. For
            // example, type equal to the interstitial id gives setAdCount(3).
            builder.setAdCount(TextUtils.equals(type, AdConfig.getInterstitialType()) ? 3 : 1);
            builder.setAdType(position);
            LoadAd ad = builder.build();
            if (AdConfig.getNativeType().equals(type)) {
                ad.loadAdWithListener(activityRef.get(), listener);
            } else {
                ad.loadAd(activityRef.get());
            }
        }

        /**
         * Reloads the native type with a listener that only runs the base handlers, so nobody
         * outside this handler is told how the reload went.
         */
        public final void retryLoad(int width, int height, String position) {
            if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), position}, this, changeQuickRedirect, false, 194, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            reloadAd(width, height, position, AdConfig.getNativeType(), new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean success) {
                    if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 201, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onResult(success);
                }

                @Override
                public void onFailure(AdError adError) {
                    if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 202, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onFailure(adError);
                }
            });
        }

        /**
         * Null-safe, since the timer may never have been set.
         */
        public final void cancelTimer() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 187, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AdTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
        }

        /**
         * Reports the ad as loaded under this handler's adType, then tells the listener onShow.
         * Both happen on the main executor, not on the calling thread.
         */
        @Override
        public void onShow(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 192, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 200, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdEventReporter.getInstance().reportLoaded(codeId, RetryAdHandler.getAdType(RetryAdHandler.this));
                    if (RetryAdHandler.getListener(RetryAdHandler.this) != null) {
                        RetryAdHandler.getListener(RetryAdHandler.this).onShow();
                    }
                }
            });
        }

        /**
         * Treats a retry from the show as a failure: reports it and gives the listener onError
         * carrying the code id. The retry count and message are not forwarded.
         */
        @Override
        public void onRetry(String codeId, int retryCount, String errorMsg) {
            if (PatchProxy.proxy(new Object[]{codeId, new Integer(retryCount), errorMsg}, this, changeQuickRedirect, false, 188, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 196, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdEventReporter.getInstance().reportFailed(codeId, RetryAdHandler.getAdType(RetryAdHandler.this));
                    if (RetryAdHandler.getListener(RetryAdHandler.this) != null) {
                        RetryAdHandler.getListener(RetryAdHandler.this).onError(new AdError(codeId));
                    }
                }
            });
        }

        /**
         * Cancels any timer at once on the calling thread; the reports, the close notice and the
         * reload run later on the main executor.
         */
        @Override
        public void onClose(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 191, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            cancelTimer();
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 199, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdEventReporter.getInstance().reportShown(codeId, RetryAdHandler.getAdType(RetryAdHandler.this));
                    RetryAdHandler retryAdHandler = RetryAdHandler.this;
                    retryAdHandler.closed = true;
                    if (RetryAdHandler.getListener(retryAdHandler) != null) {
                        RetryAdHandler.getListener(RetryAdHandler.this).onClose();
                    }
                    RetryAdHandler handler = RetryAdHandler.this;
                    // Reloads with the size and position copied from the LoadAd when this handler
                    // was made. The new load is skipped if a native load is still marked active.
                    RetryAdHandler.retryLoadFor(handler, handler.width, handler.height, handler.position);
                }
            });
        }

        /**
         * Reports the finish and close events, then signals the listener through onSkip, not
         * onReward. No reload is started from a reward.
         */
        @Override
        public void onReward(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 189, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 197, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdLogReporter.reportFinish(codeId, RetryAdHandler.getAdType(RetryAdHandler.this), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    AdEventReporter.getInstance().reportClosed(codeId, RetryAdHandler.getAdType(RetryAdHandler.this));
                    if (RetryAdHandler.getListener(RetryAdHandler.this) != null) {
                        RetryAdHandler.getListener(RetryAdHandler.this).onSkip();
                    }
                }
            });
        }

        /**
         * Completion and errors from the show are ignored by this handler.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(AdError adError) {
        }
    }

    /**
     * Show handler for every code id other than the native one. Like RetryAdHandler it reports
     * events on the main executor, but it chooses its follow-up by code id: the splash type also
     * drives RedPkgScheduler, and reloads depend on network state.
     */
    public static class ShowAdHandler extends AdShowListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<Activity> activityRef;
        public int width;
        public int height;
        public String position;
        public final AdListener listener;
        public String adType;

        /**
         * The size and position are copied from the LoadAd now, for use by later reloads.
         */
        public ShowAdHandler(Activity activity, LoadAd loadAd, AdListener listener, String adType) {
            this.activityRef = new WeakReference<>(activity);
            this.width = LoadAd.getImageWidth(loadAd);
            this.height = LoadAd.getImageHeight(loadAd);
            this.position = loadAd.getPosition();
            this.listener = listener;
            this.adType = adType;
        }

        /**
         * Static bridge the Runnables use to reload a given code id.
         */
        public static void loadAdFor(ShowAdHandler handler, String type, int width, int height, String position, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{handler, type, new Integer(width), new Integer(height), position, listener}, null, changeQuickRedirect, true, 175, new Class[]{ShowAdHandler.class, String.class, Integer.TYPE, Integer.TYPE, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            handler.loadAdOfType(type, width, height, position, listener);
        }

        /**
         * Static bridge the Runnables use to load the splash type.
         */
        public static void loadFallbackAdFor(ShowAdHandler handler, int width, int height, String position) {
            if (PatchProxy.proxy(new Object[]{handler, new Integer(width), new Integer(height), position}, null, changeQuickRedirect, true, 176, new Class[]{ShowAdHandler.class, Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            handler.loadFallbackAd(width, height, position);
        }

        public static String getAdType(ShowAdHandler handler) {
            return handler.adType;
        }

        public static AdListener getListener(ShowAdHandler handler) {
            return handler.listener;
        }

        /**
         * Unlike the other callbacks here, completion is forwarded on the calling thread, as
         * onFinish.
         */
        @Override
        public void onComplete() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 171, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onFinish();
            }
        }

        /**
         * Builds a LoadAd for the type at the stored size using the application context. The
         * splash type loads through loadAdWithCallback and AdVideoHolder; any other type loads
         * through loadAd, where the new ad has no listener.
         */
        public final void loadAdOfType(String type, int width, int height, String position, AdListener listener) {
            if (PatchProxy.proxy(new Object[]{type, new Integer(width), new Integer(height), position, listener}, this, changeQuickRedirect, false, 168, new Class[]{String.class, Integer.TYPE, Integer.TYPE, String.class, AdListener.class}, Void.TYPE).isSupported) {
                return;
            }
            StepApp app = StepApp.getInstance();
            LoadAdBuilder builder = new LoadAdBuilder(app);
            builder.setWidth(width);
            builder.setHeight(height);
            builder.setCodeId(type);
            // Three ads per request for the interstitial type, one otherwise.
            builder.setAdCount(TextUtils.equals(type, AdConfig.getInterstitialType()) ? 3 : 1);
            builder.setAdType(position);
            LoadAd ad = builder.build();
            if (AdConfig.getSplashType().equals(type)) {
                ad.loadAdWithCallback(activityRef.get(), listener);
            } else {
                ad.loadAd(activityRef.get());
            }
        }

        /**
         * Loads the splash type with a non-null listener, so AdVideoHolder's listener is replaced
         * by one that only runs the base handlers.
         */
        public final void loadFallbackAd(int width, int height, String position) {
            if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height), position}, this, changeQuickRedirect, false, 174, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            loadAdOfType(AdConfig.getSplashType(), width, height, position, new AdListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(boolean success) {
                    if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 182, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onResult(success);
                }

                @Override
                public void onFailure(AdError adError) {
                    if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 183, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    super.onFailure(adError);
                }
            });
        }

        /**
         * Reports loaded and forwards onShow on the main executor.
         */
        @Override
        public void onShow(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 173, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 181, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdEventReporter.getInstance().reportLoaded(codeId, ShowAdHandler.getAdType(ShowAdHandler.this));
                    if (ShowAdHandler.getListener(ShowAdHandler.this) != null) {
                        ShowAdHandler.getListener(ShowAdHandler.this).onShow();
                    }
                }
            });
        }

        /**
         * Logs an event, reports the failure and gives the listener onError with the code id, all
         * on the main executor.
         */
        @Override
        public void onRetry(String codeId, int retryCount, String errorMsg) {
            if (PatchProxy.proxy(new Object[]{codeId, new Integer(retryCount), errorMsg}, this, changeQuickRedirect, false, 169, new Class[]{String.class, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 177, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdLogReporter.reportEvent(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}), ShowAdHandler.getAdType(ShowAdHandler.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    AdEventReporter.getInstance().reportFailed(codeId, ShowAdHandler.getAdType(ShowAdHandler.this));
                    if (ShowAdHandler.getListener(ShowAdHandler.this) != null) {
                        ShowAdHandler.getListener(ShowAdHandler.this).onError(new AdError(codeId));
                    }
                }
            });
        }

        /**
         * After forwarding the close, the next step depends on the code id that closed. The splash
         * type releases the scheduler and reloads splash; other ids except the banner type reload
         * themselves. Both reloads need a network.
         */
        @Override
        public void onClose(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 172, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 180, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdEventReporter.getInstance().reportShown(codeId, ShowAdHandler.getAdType(ShowAdHandler.this));
                    if (ShowAdHandler.getListener(ShowAdHandler.this) != null) {
                        ShowAdHandler.getListener(ShowAdHandler.this).onClose();
                    }
                    // Clearing the pending flag before maybeSchedule lets the scheduler resume its
                    // own work once the splash ad has closed.
                    if (AdConfig.getSplashType().equals(codeId)) {
                        RedPkgScheduler scheduler = RedPkgScheduler.INSTANCE;
                        scheduler.setPending(false);
                        scheduler.maybeSchedule();
                        // Without a network no fallback load is attempted here.
                        if (NetworkChangeReceiver.isNetworkAvailable()) {
                            ShowAdHandler handler = ShowAdHandler.this;
                            ShowAdHandler.loadFallbackAdFor(handler, handler.width, handler.height, handler.position);
                        }
                    } else if (NetworkChangeReceiver.isNetworkAvailable() && !AdConfig.getBannerType().equals(codeId)) {
                        // Reloads the same code id with a null listener, so the result reaches
                        // nobody outside the loader.
                        ShowAdHandler handler = ShowAdHandler.this;
                        ShowAdHandler.loadAdFor(handler, codeId, handler.width, handler.height, handler.position, null);
                    }
                }
            });
        }

        /**
         * Handles a reward in two parts. A main-executor task updates the scheduler, reports,
         * forwards onSkip and may reload the interstitial. Separately, when there is no network at
         * the time of the call, a reload is scheduled 2000 ms later.
         */
        @Override
        public void onReward(String codeId) {
            if (PatchProxy.proxy(new Object[]{codeId}, this, changeQuickRedirect, false, 170, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            ThreadPools.getMainExecutor().execute(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 178, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // A splash reward marks the scheduler pending and cancels its check; the
                    // matching onClose clears the flag again.
                    if (AdConfig.getSplashType().equals(codeId)) {
                        RedPkgScheduler scheduler = RedPkgScheduler.INSTANCE;
                        scheduler.setPending(true);
                        scheduler.cancelCheck();
                    }
                    AdLogReporter.reportFinish(codeId, ShowAdHandler.getAdType(ShowAdHandler.this), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                    AdEventReporter.getInstance().reportClosed(codeId, ShowAdHandler.getAdType(ShowAdHandler.this));
                    if (ShowAdHandler.getListener(ShowAdHandler.this) != null) {
                        ShowAdHandler.getListener(ShowAdHandler.this).onSkip();
                    }
                    // Reloads only the interstitial type, and only when it is no longer ready and
                    // a network is up.
                    if (NetworkChangeReceiver.isNetworkAvailable() && AdConfig.getInterstitialType().equals(codeId) && !AdManager2.getInstance().isReady(AdConfig.getInterstitialType())) {
                        ShowAdHandler handler = ShowAdHandler.this;
                        ShowAdHandler.loadAdFor(handler, codeId, handler.width, handler.height, handler.position, null);
                    }
                }
            });
            // 无网络时延迟重新加载
            if (!NetworkChangeReceiver.isNetworkAvailable()) {
                // The network was checked when onReward ran; the delayed task does not check it
                // again before loading.
                ThreadPools.getMainExecutor().executeDelayed(2000L, new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 179, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // Splash goes through the fallback loader and any other id reloads itself,
                        // the same split as in onClose.
                        if (AdConfig.getSplashType().equals(codeId)) {
                            ShowAdHandler handler = ShowAdHandler.this;
                            ShowAdHandler.loadFallbackAdFor(handler, handler.width, handler.height, handler.position);
                        } else {
                            ShowAdHandler handler = ShowAdHandler.this;
                            ShowAdHandler.loadAdFor(handler, codeId, handler.width, handler.height, handler.position, null);
                        }
                    }
                });
            }
        }

        @Override
        public void onError(AdError adError) {
        }
    }

    /**
     * Inner listener that turns a finished load into a show in the stored container. It notifies
     * the outer LoadAd's current listener, not one of its own, and holds the activity weakly so
     * the load does not keep it alive.
     */
    public class ContainerAdCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public WeakReference<Activity> activityRef;
        public ViewGroup container;
        /**
         * Only tested for null to pick the show path; its methods are never called here.
         */
        public AdViewBinder callback;

        public ContainerAdCallback(Activity activity, ViewGroup container, AdViewBinder adViewBinder) {
            this.activityRef = new WeakReference<>(activity);
            this.container = container;
            this.callback = adViewBinder;
        }

        /**
         * The success flag is ignored: the outer listener always gets onResult(true) before the
         * show is attempted. With a live activity it shows through showAd when a binder was given,
         * otherwise through showAdForType with the outer code id.
         */
        @Override
        public void onResult(boolean success) {
            if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 163, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Read at callback time, so a listener cleared by AdLifecycleObserver is null here and
            // not notified.
            AdListener listener = (AdListener) LoadAd.getListenerHolder(LoadAd.this).getValue();
            if (listener != null) {
                listener.onResult(true);
            }
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                AdEventReporter.getInstance().reportRequest(LoadAd.getCodeIdOf(LoadAd.this), LoadAd.getAdPosition(LoadAd.this));
                if (callback != null) {
                    LoadAd.showAdWithListener(LoadAd.this, activity, container, listener);
                } else {
                    LoadAd ad = LoadAd.this;
                    LoadAd.showAdForType(ad, activity, container, LoadAd.getCodeIdOf(ad));
                }
            } else {
                // A gone or finishing activity only logs the event and reports onError; no show is
                // attempted.
                AdLogReporter.reportEvent(LoadAd.getCodeIdOf(LoadAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), LoadAd.getAdPosition(LoadAd.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0);
                if (listener != null) {
                    listener.onError(new AdError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }

        /**
         * Forwards the error to the outer listener read at callback time; nothing is retried.
         */
        @Override
        public void onFailure(AdError adError) {
            if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 164, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                return;
            }
            AdListener listener = (AdListener) LoadAd.getListenerHolder(LoadAd.this).getValue();
            if (listener != null) {
                listener.onFailure(adError);
            }
        }

        /**
         * Leaves callback null, which selects the showAdForType branch in onResult.
         */
        public ContainerAdCallback(Activity activity, ViewGroup container) {
            this.activityRef = new WeakReference<>(activity);
            this.container = container;
        }
    }

    /**
     * Registered by registerLifecycle on a LifecycleOwner context. On destroy it clears the outer
     * LoadAd's listener so that callbacks arriving later find null instead of the destroyed
     * screen's listener.
     */
    public class AdLifecycleObserver implements LifecycleObserver {
        public static ChangeQuickRedirect changeQuickRedirect;

        public AdLifecycleObserver() {
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 162, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Clears only the value in the holder; loads already in flight go on and still remove
            // their code id when they end.
            LoadAd.clearListenerFor(LoadAd.this);
        }
    }
}
