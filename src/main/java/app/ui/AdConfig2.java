/*
 * Holds the app id and each ad slot's code id as constants. Many getters return them under
 * different names, so several names refer to the same slot. hash turns a string into its MD5 hex
 * digest.
 */
package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 广告配置：应用 id 与各类型广告位 id
 * 广告位 id 为替身值：账号的真实 id 不在代码中
 */
public final class AdConfig2 {
    public static final String APP_ID = "5000000";
    public static final String FEED_CODE_ID = "100000001";
    public static final String FULL_SCREEN_CODE_ID = "100000002";
    public static final String SECONDARY_FULL_SCREEN_CODE_ID = "100000003";
    public static final String REWARD_CODE_ID = "100000004";
    public static final String SPLASH_CODE_ID = "100000005";

    private AdConfig2() {
    }

    // 预加载的全屏视频广告位（其调用方按 LoadAd.isAdEnabled 检查同一广告位）
    public static String getAppId() {
        return SECONDARY_FULL_SCREEN_CODE_ID;
    }

    // 各类型广告位
    public static String feedType() {
        return FEED_CODE_ID;
    }

    public static String fullScreenType() {
        return FULL_SCREEN_CODE_ID;
    }

    public static String secondaryFullScreenType() {
        return SECONDARY_FULL_SCREEN_CODE_ID;
    }

    public static String rewardType() {
        return REWARD_CODE_ID;
    }

    public static String splashType() {
        return SPLASH_CODE_ID;
    }

    // 激励视频的两个来源：主全屏视频与激励视频，按报价择优
    public static String getFirstType() {
        return FULL_SCREEN_CODE_ID;
    }

    public static String getSecondType() {
        return REWARD_CODE_ID;
    }

    public static String primaryAdKey() {
        return FULL_SCREEN_CODE_ID;
    }

    public static String secondaryAdKey() {
        return REWARD_CODE_ID;
    }

    // 主全屏视频广告位
    public static String getPlatformName() {
        return FULL_SCREEN_CODE_ID;
    }

    public static String interstitialCodeId() {
        return FULL_SCREEN_CODE_ID;
    }

    // 激励视频后补充展示的全屏视频
    public static String getSplashCodeId() {
        return SECONDARY_FULL_SCREEN_CODE_ID;
    }

    public static String splashCodeId() {
        return SPLASH_CODE_ID;
    }

    public static String rewardCodeId() {
        return REWARD_CODE_ID;
    }

    // 弹窗内的信息流广告位
    public static String feedCodeId() {
        return FEED_CODE_ID;
    }

    public static String bannerCodeId() {
        return FEED_CODE_ID;
    }

    public static String getCodeId() {
        return FEED_CODE_ID;
    }

    public static String getAdCodeId() {
        return FEED_CODE_ID;
    }

    public static String getAdCode() {
        return FEED_CODE_ID;
    }

    public static String getDefaultCodeId() {
        return FEED_CODE_ID;
    }

    public static String getConfigKey() {
        return FEED_CODE_ID;
    }

    // 事件名摘要（md5）
    public static String hash(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
