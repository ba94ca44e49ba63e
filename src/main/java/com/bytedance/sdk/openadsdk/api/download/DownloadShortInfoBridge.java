/*
 * Exposes a DownloadShortInfo snapshot as a Bridge: values() copies its public fields into a
 * ValueSet, and call() answers equality and hash queries by method id. Each getter supplies a
 * fallback when the info is null. Id, status and both byte counts fall back to -1, the file name
 * to an empty string, the fail status to 0 and the wifi flag to false.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.model.DownloadShortInfo;

import app.ui.ValueSetBuilder;

/**
 * 下载简要信息代理
 */
public class DownloadShortInfoBridge implements Bridge {

    private DownloadShortInfo shortInfo;

    public DownloadShortInfoBridge(DownloadShortInfo shortInfo) {
        this.shortInfo = shortInfo;
    }

    public long getId() {
        return shortInfo != null ? shortInfo.id : -1;
    }

    public int getStatus() {
        return shortInfo != null ? shortInfo.status : -1;
    }

    public long getTotalBytes() {
        return shortInfo != null ? shortInfo.totalBytes : -1;
    }

    public long getCurrentBytes() {
        return shortInfo != null ? shortInfo.currentBytes : -1;
    }

    public String getFileName() {
        // Falls back to an empty string rather than null, unlike the string getters in
        // DownloadModelBridge.
        return shortInfo != null ? shortInfo.fileName : "";
    }

    public int getFailStatus() {
        return shortInfo != null ? shortInfo.failStatus : 0;
    }

    public boolean isOnlyWifi() {
        return shortInfo != null && shortInfo.onlyWifi;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped info's hash, giving 0 when there is none.
        return shortInfo != null ? shortInfo.hashCode() : 0;
    }

    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnClass) {
        switch (methodId) {
            case 223700:
                // Compares the wrapped info with the object stored in values; values must be
                // non-null for this id, since it is dereferenced directly.
                return (T) Boolean.valueOf(equals(values.objectValue(223709, Object.class)));
            case 223701:
                return (T) Integer.valueOf(hashCode());
        }

        return null;
    }

    @Override
    public ValueSet values() {
        ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
        valueSetBuilder.putLong(223702, getId());
        valueSetBuilder.putInt(223703, getStatus());
        valueSetBuilder.putLong(223704, getTotalBytes());
        valueSetBuilder.putLong(223705, getCurrentBytes());
        valueSetBuilder.putString(223706, getFileName());
        valueSetBuilder.putInt(223707, getFailStatus());
        valueSetBuilder.putBoolean(223708, isOnlyWifi());
        return valueSetBuilder.build();
    }

    @Override
    public boolean equals(Object obj) {
        // obj is compared with the wrapped DownloadShortInfo directly and is not unwrapped from
        // another bridge. With a null info the result is always false, even against another empty
        // bridge.
        return shortInfo != null && shortInfo.equals(obj);
    }

}
