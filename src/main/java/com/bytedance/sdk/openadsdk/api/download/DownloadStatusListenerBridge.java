/*
 * Forwards each DownloadStatusChangeListener callback to the EventListener held by
 * BaseEventBridge, each under its own event id. Callbacks that carry a DownloadShortInfo wrap it
 * in a new DownloadShortInfoBridge under one shared key. Progress callbacks also add the percent
 * under a second key, and onDownloadStart wraps the model and controller in their bridges. A
 * payload is built only when shouldSkipResult() returns false; otherwise dispatchResult still
 * runs, with a null Result.
 */
package com.bytedance.sdk.openadsdk.api.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.ss.android.download.api.download.DownloadController;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.download.DownloadStatusChangeListener;
import com.ss.android.download.api.model.DownloadShortInfo;

import app.ui.ResultBuilder;
import app.ui.ValueSetBuilder;

import com.bytedance.sdk.openadsdk.api.BaseEventBridge;

/**
 * 下载事件监听结果代理
 */
public class DownloadStatusListenerBridge extends BaseEventBridge implements DownloadStatusChangeListener {

    public DownloadStatusListenerBridge(EventListener eventListener) {
        super.listener = eventListener;
    }

    @Override
    public void onDownloadActive(DownloadShortInfo shortInfo, int percent) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // A new wrapper is made for each callback. It holds a reference to shortInfo rather
            // than a copy, so later reads see that object's fields at read time.
            valueSetBuilder.putObject(223607, new DownloadShortInfoBridge(shortInfo));
            // percent is passed through unchanged; no range check is made here.
            valueSetBuilder.putInt(223608, percent);
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223602, result);
    }

    @Override
    public void onDownloadFailed(DownloadShortInfo shortInfo) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // Same payload shape as the progress callbacks but without a percent entry.
            valueSetBuilder.putObject(223607, new DownloadShortInfoBridge(shortInfo));
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223604, result);
    }

    @Override
    public void onDownloadFinished(DownloadShortInfo shortInfo) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            valueSetBuilder.putObject(223607, new DownloadShortInfoBridge(shortInfo));
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223606, result);
    }

    @Override
    public void onDownloadPaused(DownloadShortInfo shortInfo, int percent) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // Uses the same two keys as onDownloadActive, so both progress events share one
            // layout.
            valueSetBuilder.putObject(223607, new DownloadShortInfoBridge(shortInfo));
            valueSetBuilder.putInt(223608, percent);
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223603, result);
    }

    @Override
    public void onDownloadStart(@NonNull DownloadModel downloadModel, @Nullable DownloadController downloadController) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // The model and controller keys match those used by ItemClickBridge.onItemClick.
            valueSetBuilder.putObject(223201, new DownloadModelBridge(downloadModel));
            // The controller is declared @Nullable and is wrapped without a check, so a null
            // controller reaches DownloadControllerBridge as is.
            valueSetBuilder.putObject(223203, new DownloadControllerBridge(downloadController));
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223601, result);
    }

    @Override
    public void onIdle() {
        // Idle carries no data, so the plain dispatch is used and no Result is built.
        dispatch(223600);
    }

    @Override
    public void onInstalled(DownloadShortInfo shortInfo) {
        Result result = null;

        if (!shouldSkipResult()) {
            ResultBuilder resultBuilder = ResultBuilder.create();
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.empty();
            // Installation reports only the short info, under the same key as the other status
            // callbacks.
            valueSetBuilder.putObject(223607, new DownloadShortInfoBridge(shortInfo));
            resultBuilder.setValues(valueSetBuilder.build());
            result = resultBuilder.build();
        }

        dispatchResult(223605, result);
    }
}
