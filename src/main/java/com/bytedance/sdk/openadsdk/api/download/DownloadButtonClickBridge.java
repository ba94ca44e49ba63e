/*
 * Adapts the download library's button-click listener to the EventListener held by
 * BaseEventBridge: each callback is forwarded under its own event id through the inherited
 * dispatchResult or dispatch.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.ss.android.download.api.config.IDownloadButtonClickListener;

import app.ui.ResultBuilder;
import app.ui.ValueSetBuilder;

import com.bytedance.sdk.openadsdk.api.BaseEventBridge;

/**
 * 下载按钮点击事件代理
 */
public class DownloadButtonClickBridge extends BaseEventBridge implements IDownloadButtonClickListener {

    public DownloadButtonClickBridge(EventListener eventListener) {
        super.listener = eventListener;
    }

    @Override
    public void handleComplianceDialog(boolean confirmedWg) {
        Result result = null;

        // The payload is built only when shouldSkipResult() returns false; otherwise
        // dispatchResult still runs, with a null Result.
        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            valueSetBuilder.putBoolean(223101, confirmedWg);
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223100, result);
    }

    @Override
    public void handleMarketFailedComplianceDialog() {
        // This callback carries no data, so the plain dispatch is used and no Result is built.
        dispatch(223110);
    }
}
