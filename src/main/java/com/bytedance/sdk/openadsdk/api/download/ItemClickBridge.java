/*
 * Relays a download item click to the EventListener held by BaseEventBridge. The model, event
 * config and controller are each wrapped in their bridge class and packed into one Result sent
 * under a single event id.
 */
package com.bytedance.sdk.openadsdk.api.download;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.ss.android.download.api.config.OnItemClickListener;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadEventConfig;
import com.ss.android.download.api.download.DownloadModel;

import app.ui.ResultBuilder;
import app.ui.ValueSetBuilder;

import com.bytedance.sdk.openadsdk.api.BaseEventBridge;

/**
 * 下载事件对外事件通知代理
 */
public class ItemClickBridge extends BaseEventBridge implements OnItemClickListener {

    public ItemClickBridge(EventListener eventListener) {
        super.listener = eventListener;
    }


    @Override
    public void onItemClick(DownloadModel downloadModel, DownloadEventConfig downloadEventConfig, DownloadController downloadController) {
        Result result = null;

        // When shouldSkipResult() returns true no wrappers are created and dispatchResult receives
        // null.
        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();

            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // Arguments are wrapped without null checks; DownloadModelBridge's getters handle a
            // null model by returning defaults.
            valueSetBuilder.putObject(223201, new DownloadModelBridge(downloadModel));
            valueSetBuilder.putObject(223202, new DownloadEventConfigBridge(downloadEventConfig));
            valueSetBuilder.putObject(223203, new DownloadControllerBridge(downloadController));
            resultBuilder.setValues(valueSetBuilder.build());

            result = resultBuilder.build();
        }
        // Dispatch happens on both branches, so the listener is notified of every click even
        // without a payload.
        dispatchResult(223200, result);

    }
}
