// Stand-in for the ad SDK's base of its event bridges (not served): hands an event id and its result
// to the EventListener the bridge was given; with no listener there is no one to build a result for.
package com.bytedance.sdk.openadsdk.api;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;

public abstract class BaseEventBridge {
    protected EventListener listener;

    protected boolean shouldSkipResult() {
        return listener == null;
    }

    protected void dispatchResult(int id, Result result) {
        if (listener != null) {
            listener.onEvent(id, result);
        }
    }

    protected void dispatch(int id) {
        dispatchResult(id, null);
    }
}
