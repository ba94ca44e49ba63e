/*
 * Namespace for the ConfigKey enum; the private constructor prevents instances.
 */
package app.ui;

/**
 * 远程配置的各个配置项
 */
public final class ConfigKeys {

    private ConfigKeys() {
    }

    public enum ConfigKey {
        DEFAULT,
        SPLASH,
        INTERSTITIAL,
        REWARD_VIDEO,
        FEED,
        BANNER,
        FULL_SCREEN,
        TIMING,
        THRESHOLD,
        BUBBLE_COUNTDOWN,
        RED_PACKET,
        SHAKE,
        SHARK_LIMIT,
        SIGN_IN,
        SINGLE,
        STEP,
        FINAL_KEY,
        rewardKey,
        configKey,
        finalKey,
        prizeConfig,
        rewardVideoRate,
        screenEventKey,
        widgetPromptKey,
        delayConfigKey,
        defaultKey,
        caseKey;

        // 按配置中的名字查找，找不到返回 null
        public static ConfigKey fromName(String name) {
            // A linear scan over values() on each call, matching the declared constant name
            // exactly and case-sensitively, so camel-case names must be passed as written.
            for (ConfigKey key : values()) {
                // The constant's name is the receiver of equals, so a null name never matches and
                // yields null instead of throwing.
                if (key.name().equals(name)) {
                    return key;
                }
            }
            return null;
        }
    }
}
