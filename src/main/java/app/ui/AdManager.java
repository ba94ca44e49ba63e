/*
 * Drives reward ads as a set of static helpers: showRewardAd picks the higher-priced source, shows
 * a ready ad or loads one, and attaches an AdListener whose callbacks report events, forward them
 * to the caller's RewardAdListener and trigger preloads. After a close it may fetch a reward from
 * the server, add it to a value in SettingsStore2 and broadcast it inside the app. State is shared
 * through static fields: a one-shot firstLoad flag that gates preloading, a tip sound player
 * created on show and released on close, and a retry timer disposable started in onShow and
 * disposed in onClose. Every method first offers its call to PatchProxy and skips its own body
 * when the result is supported.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class AdManager {
    /**
     * Passed to every PatchProxy.proxy guard along with that method's index number; when a guard's
     * result is supported, the patched result stands and the body below it is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by initTips and set to null by releaseTips, so null means no tip sound is
     * loaded.
     */
    public static SoundPlayer tipsPlayer;
    /**
     * One-shot gate for loadAdIfNeeded: it starts true here and is cleared on that method's first
     * unpatched run, and nothing in this class sets it back to true.
     */
    public static boolean firstLoad;
    /**
     * Handle to the splash polling timer started in onShow; onClose disposes and clears it so the
     * polling stops once the ad closes.
     */
    public static Disposable timerDisposable;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        firstLoad = true;
    }

    /**
     * Delegates to the AdManager2 singleton; every member of this class is static, so it has no
     * instance to hand out.
     */
    public static AdManager2 getInstance() {
        return AdManager2.getInstance();
    }

    /**
     * Loads an ad for the given pair of ids without showing it; success only writes a log line,
     * and no failure callback is overridden here.
     */
    public static void preloadAd(Activity activity, String iconUrl, String iconUrl2) {
        if (PatchProxy.proxy(new Object[]{activity, iconUrl, iconUrl2}, (Object) null, changeQuickRedirect, true, 84, new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        
        LoadAd.createAd(activity, iconUrl, iconUrl2)
                .loadAdWithListener(activity, new AdListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSuccess(String iconUrl) {
                        if (PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 102, new Class[]{String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        super.onSuccess(iconUrl);
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + iconUrl);
                    }
                });
    }

    /**
     * Only forwards to loadAdIfNeeded, passing isError as forcePrimary, so nothing is displayed
     * directly by this call.
     */
    public static void showAd(Activity activity, String iconUrl, String iconUrl2, boolean isError) {
        if (PatchProxy.proxy(new Object[]{activity, iconUrl, iconUrl2, new Byte(isError ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 89, new Class[]{Activity.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        loadAdIfNeeded(activity, iconUrl, iconUrl2, isError);
    }

    /**
     * Reuses an existing player if there is one and loads the reward tip sound into it; reached
     * through initAds each time an ad shows.
     */
    public static void initTips() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 81, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (tipsPlayer == null) {
            tipsPlayer = new SoundPlayer(StepApp.getInstance());
        }
        tipsPlayer.loadSound(R.raw.reward_show_tips);
    }

    /**
     * Ticks PrizeCounter for a non-null string that contains none of the four decoded substrings;
     * null, or a match on any one of them, leaves the counter alone.
     */
    public static void checkBlockedUrl(String str) {
        if (PatchProxy.proxy(new Object[]{str}, (Object) null, changeQuickRedirect, true, 80, new Class[]{String.class}, Void.TYPE).isSupported || str == null) {
            return;
        }
        if (!str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PrizeCounter.instance.tick();
        }
    }

    /**
     * A second call finds tipsPlayer null and returns, and clearing the field lets initTips build
     * a fresh player the next time.
     */
    public static void releaseTips() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 82, new Class[0], Void.TYPE).isSupported || tipsPlayer == null) {
            return;
        }
        tipsPlayer.release();
        tipsPlayer = null;
    }

    /**
     * Called from onShow; its only work is preparing the tip sound through initTips.
     */
    public static void initAds() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 86, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        initTips();
    }

    /**
     * The body runs only on the first unpatched call, and firstLoad is cleared before the null
     * check, so a first call with a null activity uses up the only chance to preload.
     */
    public static void loadAdIfNeeded(Activity activity, String adId, String adType, boolean forcePrimary) {
        if (PatchProxy.proxy(new Object[]{activity, adId, adType, new Byte(forcePrimary ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 83, new Class[]{Activity.class, String.class, String.class, Boolean.TYPE}, Void.TYPE).isSupported || !firstLoad) {
            return;
        }
        
        firstLoad = false;
        if (activity == null) {
            return;
        }

        // On this path the source that was just used is always preloaded again before any extra
        // preloads are considered.
        preloadAd(activity, adId, adType);
        
        // When the first type was used and the value read from getHeartbeatPeriod is more than
        // 10000 ms in the past, the current time is stored and the second type is preloaded as
        // well; e.g. a stored 5000 with now at 16000 gives 11000 > 10000, so the extra preload
        // runs.
        if (AdConfig2.getFirstType().equals(adType)
                && System.currentTimeMillis() - SettingsStore2.getHeartbeatPeriod() > 10000L) {
            SettingsStore2.setMaxConnections(System.currentTimeMillis());
            preloadAd(activity, adId, AdConfig2.getSecondType());
        }
        
        // forcePrimary is true only from the one-second delayed call in onShow; when the second
        // type was used, it also preloads the first type.
        if (forcePrimary && AdConfig2.getSecondType().equals(adType)) {
            preloadAd(activity, adId, AdConfig2.getFirstType());
        }
    }

    public static Disposable getTimerDisposable() {
        return timerDisposable;
    }

    /**
     * Returns its argument so the assignment can wrap the whole subscribe expression in onShow.
     */
    public static Disposable setTimerDisposable(Disposable disposable) {
        timerDisposable = disposable;
        return disposable;
    }

    /**
     * Called from onClose with the ad's baseUrl to decide whether this close counts toward
     * PrizeCounter.
     */
    public static void handleUrl(String adId) {
        if (PatchProxy.proxy(new Object[]{adId}, (Object) null, changeQuickRedirect, true, 87, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        checkBlockedUrl(adId);
    }

    /**
     * Compares the two types' prices from AdManager2 and picks the first type only when it is
     * strictly higher; a tie such as 2.0 against 2.0 picks the second type.
     */
    public static String pickAdSource() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 78, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        
        double primaryPrice = AdManager2.getInstance().getPrice(AdConfig2.getFirstType());
        double secondaryPrice = AdManager2.getInstance().getPrice(AdConfig2.getSecondType());
        
        return primaryPrice > secondaryPrice 
                ? AdConfig2.getFirstType() 
                : AdConfig2.getSecondType();
    }

    /**
     * Shows a reward ad for baseUrl and routes its lifecycle to adListener, which the callbacks
     * call without null checks; needCallback requests a server reward fetch after the ad closes.
     */
    public static void showRewardAd(Activity activity, String baseUrl, @NonNull RewardAdListener adListener, boolean needCallback, long version) {
        if (PatchProxy.proxy(new Object[]{activity, baseUrl, adListener, new Byte(needCallback ? (byte) 1 : (byte) 0), Long.valueOf(version)}, (Object) null, changeQuickRedirect, true, 79, new Class[]{Activity.class, String.class, RewardAdListener.class, Boolean.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        // Chosen once and captured by every callback below, so all reports and follow-up preloads
        // use the same source.
        String adSource = pickAdSource();

        // A single listener instance serves both the show-ready path and the load paths at the end
        // of this method.
        AdListener adEventListener = new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(AdError adError) {
                if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 93, new Class[]{AdError.class}, Void.TYPE).isSupported) {
                    return;
                }
                // On a load failure the caller hears about it through onAdLoad, with no separate
                // error callback, and a preload is then attempted.
                AdEventReporter.getInstance().reportError(adSource, baseUrl);
                adListener.onAdLoad();
                showAd(activity, baseUrl, adSource, false);
            }

            @Override
            public void onSkip() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onSkip();
                AdEventReporter.getInstance().reportRequest(adSource, baseUrl);
            }

            @Override
            public void onShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onShow();
                // Once the ad is displayed, the tip sound is prepared, a timer starts polling for
                // a ready splash ad, and a second preload attempt is scheduled.
                AdEventReporter.getInstance().reportLoaded(adSource, baseUrl);
                adListener.onAdShow();
                
                initAds();
                
                // The delay comes from AppProvider's config, and each retry resubscribes to the
                // timer, so with a 5 s delay the check runs at 5, 10, 15 s and so on until it
                // succeeds or onClose disposes it.
                setTimerDisposable(Observable.timer(AppProvider.getConfig().getDelaySeconds(), TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(tick -> {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{baseUrl, activity, tick}, (Object) null, changeQuickRedirect, true, 101, new Class[]{String.class, Activity.class, Long.class}, Integer.class);
                            if (result.isSupported) {
                                return (Integer) result.result;
                            }
                            // keeps retrying until the splash ad is ready
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(baseUrl)
                                    || !AdManager2.getInstance().isReady(AdConfig2.getSplashCodeId())) {
                                // Throwing is how a retry is requested; retryWhen consumes every
                                // such error, so the empty error handler below never receives it.
                                throw new Exception();
                            }
                            // createAd gets a null activity here, and the activity is supplied
                            // only when showing.
                            LoadAd.createAd(null, baseUrl, AdConfig2.getSplashCodeId())
                                    .showAdInActivity(activity);
                            return 0;
                        })
                        .retryWhen(observable -> {
                            PatchProxyResult result = PatchProxy.proxy(new Object[]{observable}, (Object) null, changeQuickRedirect, true, 99, new Class[]{Observable.class}, ObservableSource.class);
                            if (result.isSupported) {
                                return (ObservableSource) result.result;
                            }
                            // Each error is mapped straight to a retry signal, with no limit on
                            // the number of retries.
                            return observable.flatMap(e -> {
                                PatchProxyResult innerResult = PatchProxy.proxy(new Object[]{e}, (Object) null, changeQuickRedirect, true, 100, new Class[]{Throwable.class}, ObservableSource.class);
                                if (innerResult.isSupported) {
                                    return (ObservableSource) innerResult.result;
                                }
                                return Observable.just(Integer.valueOf(0));
                            });
                        })
                        .subscribe(integer -> {}, e -> {}, () -> {}));
                
                // Runs one second after display; passing true sets forcePrimary in loadAdIfNeeded.
                ThreadPools.getMainExecutor().executeDelayed(1000L, () -> {
                    if (!PatchProxy.proxy(new Object[]{activity, baseUrl, adSource}, (Object) null, changeQuickRedirect, true, 98, new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
                        showAd(activity, baseUrl, adSource, true);
                    }
                });
            }

            @Override
            @SuppressLint({"CheckResult"})
            public void onClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onClose();
                
                // Disposed before being cleared so the splash polling cannot fire after the close;
                // the null check covers a close with no earlier onShow.
                if (getTimerDisposable() != null && !getTimerDisposable().isDisposed()) {
                    getTimerDisposable().dispose();
                    setTimerDisposable((Disposable) null);
                }
                
                AdEventReporter.getInstance().reportClose(adSource, baseUrl);
                adListener.onAdClose();
                
                handleUrl(baseUrl);
                
                // Releases the tip sound that onShow prepared.
                releaseAd();
                
                // This preload runs only when DeviceInfo4 reports the device ready; the reward
                // response below may call showAd again.
                if (DeviceInfo4.isDeviceReady()) {
                    showAd(activity, baseUrl, adSource, false);
                }
                
                // The server decides the reward, and the request carries the current time from
                // TimeUtils2.
                if (needCallback) {
                    Observable<ApiResponse<Long>> apiObservable = ApiClient.getInstance()
                            .getService()
                            .fetchReward(TimeUtils2.getCurrentTime());
                    
                    apiObservable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((Consumer<ApiResponse<Long>>) response -> {
                                if (PatchProxy.proxy(new Object[]{activity, baseUrl, adSource, adListener, response}, (Object) null, changeQuickRedirect, true, 97, new Class[]{Activity.class, String.class, String.class, RewardAdListener.class, ApiResponse.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // A null response stops here, with no preload and no onAdFinish.
                                if (response == null) {
                                    return;
                                }
                                
                                showAd(activity, baseUrl, adSource, false);
                                
                                // A positive result is added to the stored getWriteBufferSize
                                // value and saved through setIdleTimeout, e.g. 300 plus 50 stores
                                // 350; zero or a negative result ends with onAdFinish instead.
                                if (response.getResult() > 0) {
                                    long newTimeout = SettingsStore2.getWriteBufferSize() + response.getResult();
                                    SettingsStore2.setIdleTimeout(newTimeout);
                                    
                                    VersionHolder reward = new VersionHolder();
                                    reward.setVersion(response.getResult());
                                    adListener.onRewardEarned(reward);
                                    
                                    Intent broadcastIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // setPackage restricts delivery to receivers in this app's own
                                    // package.
                                    broadcastIntent.setPackage(StepApp.getInstance().getPackageName());
                                    StepApp.getInstance().sendBroadcast(broadcastIntent);
                                } else {
                                    adListener.onAdFinish();
                                }
                            }, (Consumer<Throwable>) e -> {
                                if (PatchProxy.proxy(new Object[]{adListener, e}, (Object) null, changeQuickRedirect, true, 96, new Class[]{RewardAdListener.class, Throwable.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // Any failed reward request is reported to the caller as a
                                // finished ad with no reward.
                                adListener.onAdFinish();
                            });
                }
                
                // After all other close handling, a splash ad may follow when the reward config
                // enables ads and StepApp.isNotAgreed returns true.
                if (ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey).adEnabled 
                        && StepApp.isNotAgreed()) {
                    showDelayedIfNeeded();
                }
            }

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AdEventReporter.getInstance().reportShow(adSource, baseUrl);
            }

            // Posts LoadAdRunnable 300 ms later when a splash ad is ready and the last activity is
            // not SplashActivity2; a null or cleared weak reference counts as not the splash
            // screen. new Handler() binds to the calling thread's Looper.
            public final void showDelayedIfNeeded() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(baseUrl)
                        && AdManager2.getInstance().isReady(AdConfig2.getSplashCodeId())) {
                    WeakReference<Activity> ref = StepApp.lastActivityRef;
                    boolean isSplashActivity = ref != null && (ref.get() instanceof SplashActivity2);
                    if (!isSplashActivity) {
                        new Handler().postDelayed(new LoadAdRunnable(baseUrl), 300);
                    }
                }
            }
        };

        // A ready ad of the chosen source is shown at once; otherwise the second type is loaded
        // with loadRewardVideo and the first through createAd followed by loadAdWithListener.
        if (AdManager2.getInstance().isReady(adSource)) {
            LoadAd adLoader = LoadAd.createAd(activity, baseUrl, adSource);
            adLoader.setListener(adEventListener);
            adLoader.showAdInActivity(activity);
        } else {
            if (AdConfig2.getSecondType().equals(adSource)) {
                LoadAd.loadRewardVideo(activity, baseUrl, adEventListener);
            } else {
                LoadAd.createAd(activity, baseUrl, adSource)
                        .loadAdWithListener(activity, adEventListener);
            }
        }
    }

    /**
     * Called from onClose; its only work is releasing the tip sound player.
     */
    public static void releaseAd() {
        if (PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 88, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        releaseTips();
    }

    /**
     * Shows the splash ad in whichever activity ActivityTracker reports when the runnable runs,
     * not when it was posted, and does nothing if there is no current activity.
     */
    public static class LoadAdRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final String baseUrl;

        public LoadAdRunnable(String str) {
            this.baseUrl = str;
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            if (activity != null) {
                LoadAd.createAd(activity, baseUrl, AdConfig2.getSplashCodeId())
                        .showAdInActivity(activity);
            }
        }
    }
}
