/*
 * Maps the slot names LoadAd uses onto AdConfig2's getters, so each name yields one of AdConfig2's
 * code ids. The banner, interstitial and code-id names all share the feed id.
 */
package app.ui;

/**
 * 广告位（LoadAd 使用的名称），与 AdConfig2 同一组广告位
 */
public final class AdConfig {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private AdConfig() {
    }

    // 弹窗插屏：主全屏视频
    public static String getSplashType() {
        return AdConfig2.fullScreenType();
    }

    // 信息流（容器内展示）
    public static String getInterstitialType() {
        return AdConfig2.feedType();
    }

    public static String getBannerType() {
        return AdConfig2.feedType();
    }

    public static String getCodeId() {
        return AdConfig2.feedType();
    }

    // 激励视频加载后展示的全屏视频
    public static String getNativeType() {
        return AdConfig2.secondaryFullScreenType();
    }

    public static String getRewardType() {
        return AdConfig2.rewardType();
    }

    // 第二个广告页的全屏视频（打开该页前按 LoadAd.isAdEnabled 检查同一广告位）
    public static String getConfig() {
        return AdConfig2.secondaryFullScreenType();
    }
}
