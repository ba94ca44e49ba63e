// Stand-in for the ad SDK's MApiIMediationViewBinderReversal (not served): reads a native-ad view
// binder's ids back out of a Bridge, one numbered call per id (0 when the bridge gives none).
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public class MApiIMediationViewBinderReversal {
    private final Bridge bridge;

    public MApiIMediationViewBinderReversal(Bridge bridge) {
        this.bridge = bridge;
    }

    private int id(int call) {
        Integer value = bridge == null ? null : bridge.call(call, null, Integer.TYPE);
        return value == null ? 0 : value;
    }

    public int getLayoutId() {
        return id(271021);
    }

    public int getTitleId() {
        return id(271022);
    }

    public int getDecriptionTextId() {
        return id(271023);
    }

    public int getCallToActionId() {
        return id(271024);
    }

    public int getIconImageId() {
        return id(271025);
    }

    public int getMainImageId() {
        return id(271026);
    }

    public int getMediaViewId() {
        return id(271027);
    }

    public int getSourceId() {
        return id(271028);
    }

    public int getGroupImage1Id() {
        return id(271029);
    }

    public int getGroupImage2Id() {
        return id(271030);
    }

    public int getGroupImage3Id() {
        return id(271031);
    }

    public int getLogoLayoutId() {
        return id(271032);
    }

    public int getShakeViewContainerId() {
        return id(271033);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        return bridge == null ? null : (Map<String, Integer>) bridge.call(271034, null, Map.class);
    }
}
