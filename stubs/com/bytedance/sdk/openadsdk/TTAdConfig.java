// Stand-in for the ad SDK's TTAdConfig (not served): the settings given to TTAdSdk.init, built with
// its Builder.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

public final class TTAdConfig implements AdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean useMediation;
    private TTCustomController customController;

    private TTAdConfig() {
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public boolean isPaid() {
        return false;
    }

    @Override
    public String getKeywords() {
        return null;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public int getTitleBarTheme() {
        return 0;
    }

    @Override
    public boolean isAllowShowNotify() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public int[] getDirectDownloadNetworkType() {
        return null;
    }

    @Override
    public boolean isSupportMultiProcess() {
        return false;
    }

    @Override
    public TTCustomController getCustomController() {
        return customController;
    }

    @Override
    public int getPluginUpdateConfig() {
        return 0;
    }

    @Override
    public int getAgeGroup() {
        return 0;
    }

    @Override
    public int getThemeStatus() {
        return 0;
    }

    @Override
    public IMediationConfig getMediationConfig() {
        return null;
    }

    @Override
    public boolean isUseMediation() {
        return useMediation;
    }

    @Override
    public Map<String, Object> getInitExtra() {
        return null;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
