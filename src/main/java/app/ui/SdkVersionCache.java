/*
 * Keeps the last eCPM seen for each ad code id. Three overloads take the mediation manager from
 * splash, full-screen or reward ads and share one lookup, which parses the shown eCPM, stores it
 * with the SDK name and falls back to the stored pair.
 */
package app.ui;

import android.util.Pair;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 已加载广告的报价（eCPM），按广告位缓存最近一次取到的值
 */
public final class SdkVersionCache {
    /**
     * ConcurrentHashMap keyed by code id; it rejects null keys, so codeId must not be null.
     */
    public static final Map<String, Pair<Double, String>> entries = new ConcurrentHashMap<>();

    private SdkVersionCache() {
    }

    public static Pair<Double, String> pickBestEntry(CSJSplashAd ad, String codeId) {
        return pickBestEntry(ad.getMediationManager(), codeId);
    }

    public static Pair<Double, String> pickBestEntry(TTFullScreenVideoAd ad, String codeId) {
        return pickBestEntry(ad.getMediationManager(), codeId);
    }

    public static Pair<Double, String> pickBestEntry(TTRewardVideoAd ad, String codeId) {
        return pickBestEntry(ad.getMediationManager(), codeId);
    }

    // 取当前报价；取不到时用该广告位缓存的值，都没有则为 -1
    public static Pair<Double, String> pickBestEntry(MediationBaseManager manager, String codeId) {
        MediationAdEcpmInfo info = manager != null ? manager.getShowEcpm() : null;
        if (info != null && info.getEcpm() != null) {
            try {
                // Example: an eCPM of "12.5" stores and returns (12.5, sdkName); a non-numeric
                // string falls through to the cache.
                Pair<Double, String> entry = new Pair<>(Double.parseDouble(info.getEcpm()), info.getSdkName());
                entries.put(codeId, entry);
                return entry;
            } catch (NumberFormatException ignored) {
            }
        }
        Pair<Double, String> cached = entries.get(codeId);
        // The fallback (-1, "") is used when there is neither a fresh nor a cached value, and it
        // is not stored.
        return cached != null ? cached : new Pair<>(-1d, "");
    }
}
