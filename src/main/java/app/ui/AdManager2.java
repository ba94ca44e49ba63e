/*
 * Routes ad requests by ad code id. A static table maps each configured code id to a type tag, and
 * every query method compares that tag against the same five tags to pick the ad kind. getLoader
 * creates one loader per code id and keeps it, so show and showSplash reuse it. getPrice and
 * isReady skip the loaders and read the static ad fields that the loader classes fill after
 * loading. Their answers therefore reflect the latest load of that kind, whatever code id started
 * it.
 */
package app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManager2 {
    /**
     * Created by getInstance on its first call and returned on every later call.
     */
    public static AdManager2 instance;
    /**
     * Holds one loader per code id, filled by getLoader; an entry stays for the life of the
     * manager and is never removed.
     */
    public Map<String, AdLoader> loaders = new HashMap<>();
    /**
     * Keys are the code ids returned by AdConfig2. Values are a decoded prefix followed by a digit
     * from 1 to 5 (feed, full screen, secondary full screen, reward, splash), the tags every
     * method below compares against.
     */
    public static Map<String, String> adTypes = new HashMap<>();

    // The hidden type names decode to nothing here: each type has its number after the hidden part, so that the types stay apart.
    static {
        adTypes.put(AdConfig2.feedType(), StringDecoder.decode(new byte[]{}, new byte[]{}) + 1);
        adTypes.put(AdConfig2.fullScreenType(), StringDecoder.decode(new byte[]{}, new byte[]{}) + 2);
        adTypes.put(AdConfig2.secondaryFullScreenType(), StringDecoder.decode(new byte[]{}, new byte[]{}) + 3);
        adTypes.put(AdConfig2.rewardType(), StringDecoder.decode(new byte[]{}, new byte[]{}) + 4);
        adTypes.put(AdConfig2.splashType(), StringDecoder.decode(new byte[]{}, new byte[]{}) + 5);
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    /**
     * 获取价格
     */
    public double getPrice(String codeId) {
        // Returns the first value of the pair pickBestEntry chooses for the stored ad. It returns
        // -1 when no ad of that kind is stored yet, when the code id has no tag, or for the feed
        // tag, which has no branch here. For example, a splash code id asked before any splash ad
        // has rendered gives -1.
        String adType = adTypes.get(codeId);
        if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 5).equals(adType)) {
            if (SplashAdLoader.splashAd == null) {
                return -1;
            }
            // The price comes from the static splash ad, so every splash code id is priced from
            // whichever splash ad rendered last.
            return SdkVersionCache.pickBestEntry(SplashAdLoader.splashAd, codeId).first;
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 3).equals(adType)) {
            if (FullScreenVideoAdapter.secondaryVideoAd == null) {
                return -1;
            }
            return SdkVersionCache.pickBestEntry(FullScreenVideoAdapter.secondaryVideoAd, codeId).first;
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 4).equals(adType)) {
            if (RewardVideoAdapter.rewardVideoAd == null) {
                return -1;
            }
            return SdkVersionCache.pickBestEntry(RewardVideoAdapter.rewardVideoAd, codeId).first;
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 2).equals(adType)) {
            if (FullScreenVideoAdapter.primaryVideoAd == null) {
                return -1;
            }
            return SdkVersionCache.pickBestEntry(FullScreenVideoAdapter.primaryVideoAd, codeId).first;
        }
        return -1;
    }

    /**
     * 是否已加载完毕
     */
    public boolean isReady(String codeId) {
        // Feed ads count as ready when the feed loader's cached list holds at least one ad. The
        // other kinds need the stored ad and its mediation manager to exist, and the manager to
        // report ready. An unknown tag returns false.
        String adType = adTypes.get(codeId);
        if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 1).equals(adType)) {
            List<TTFeedAd> feedAds = FeedAdLoader.cachedAds;
            return feedAds != null && !feedAds.isEmpty();
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 2).equals(adType)) {
            if (FullScreenVideoAdapter.primaryVideoAd == null) return false;
            MediationBaseManager mediationManager = FullScreenVideoAdapter.primaryVideoAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 3).equals(adType)) {
            if (FullScreenVideoAdapter.secondaryVideoAd == null) return false;
            MediationBaseManager mediationManager = FullScreenVideoAdapter.secondaryVideoAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 4).equals(adType)) {
            if (RewardVideoAdapter.rewardVideoAd == null) return false;
            MediationBaseManager mediationManager = RewardVideoAdapter.rewardVideoAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        } else if ((StringDecoder.decode(new byte[]{}, new byte[]{}) + 5).equals(adType)) {
            if (SplashAdLoader.splashAd == null) return false;
            MediationBaseManager mediationManager = SplashAdLoader.splashAd.getMediationManager();
            return mediationManager != null && mediationManager.isReady();
        }

        return false;
    }

    /**
     * 加载广告
     */
    public void show(Activity activity, String codeId, AdLoadListener listener) {
        // Only starts a load through the loader, without displaying anything. An empty or null
        // code id returns without ever calling the listener.
        if (TextUtils.isEmpty(codeId)) return;

        AdLoader adLoader = getLoader(codeId);
        if (adLoader != null) {
            adLoader.load(activity, listener);
        }
    }

    /**
     * 展示开屏广告
     */
    public void showSplash(String codeId, Activity activity, ViewGroup contentView, AdShowListener listener) {
        // Calls the loader's show for any ad type, not only splash; on a SplashAdLoader that
        // places the stored splash view into contentView. An empty or null code id returns without
        // any callback.
        if (TextUtils.isEmpty(codeId)) return;

        AdLoader adLoader = getLoader(codeId);
        if (adLoader != null) {
            adLoader.show(activity, contentView, listener);
        }
    }

    // 按广告类型创建加载器并缓存，已缓存的只更新广告位
    public final AdLoader getLoader(String codeId) {
        // Tags 2 and 3 share FullScreenVideoAdapter, which is told its code id. A tag matching
        // none of the five logs a warning and returns null without caching anything, so the next
        // call tries again and show and showSplash do nothing meanwhile.
        AdLoader adLoader = loaders.get(codeId);
        if (adLoader == null) {
            String adType = adTypes.get(codeId);
            if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1)) {
                adLoader = new FeedAdLoader(codeId);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + 2)
                    || adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + 3)) {
                adLoader = new FullScreenVideoAdapter(codeId);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + 4)) {
                adLoader = new RewardVideoAdapter(codeId);
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}) + 5)) {
                adLoader = new SplashAdLoader(codeId);
            } else {
                Logger2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            loaders.put(codeId, adLoader);
        } else {
            // The cached loader was found under this same code id, so this passes it the value it
            // was created with.
            adLoader.setCodeId(codeId);
        }
        return adLoader;
    }
}
