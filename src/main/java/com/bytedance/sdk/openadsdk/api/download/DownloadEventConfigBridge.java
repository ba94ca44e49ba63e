/*
 * Bridge around a DownloadEventConfig that passes nothing through: call always returns null, and
 * values always builds an empty value set from ValueSetBuilder. The wrapped object matters only
 * for hashCode and equals.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

import app.ui.ValueSetBuilder;

/**
 * 下载事件配置代理
 */
public class DownloadEventConfigBridge implements Bridge {

    /**
     * Null-safe view of the wrapped object; a missing one reads as an empty value set.
     */
    private DownloadEventConfig downloadEventConfig;

    public DownloadEventConfigBridge(DownloadEventConfig downloadEventConfig) {
        this.downloadEventConfig = downloadEventConfig;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnClass) {
        return null;
    }

    @Override
    public ValueSet values() {
        return ValueSetBuilder.empty().build();
    }

    @Override
    public int hashCode() {
        return downloadEventConfig != null ? downloadEventConfig.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates to the wrapped config's equals, so the result is true only when that config
        // accepts obj; with no config it is false.
        return downloadEventConfig != null && downloadEventConfig.equals(obj);
    }
}
