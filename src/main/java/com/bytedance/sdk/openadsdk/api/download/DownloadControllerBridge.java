/*
 * Wraps a DownloadController as a Bridge that exposes none of it: call returns null for any
 * methodId, and values always builds an empty set. Only hashCode and equals consult the wrapped
 * object.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadController;

import app.ui.ValueSetBuilder;

/**
 * 下载控制代理
 */
public class DownloadControllerBridge implements Bridge {

    /**
     * Null-safe view of the wrapped object; a missing one reads as an empty value set.
     */
    private DownloadController downloadController;

    public DownloadControllerBridge(DownloadController downloadController) {
        this.downloadController = downloadController;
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
        // A null controller hashes to 0, and equals is then false for every argument.
        return downloadController != null ? downloadController.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        return downloadController != null && downloadController.equals(obj);
    }
}
