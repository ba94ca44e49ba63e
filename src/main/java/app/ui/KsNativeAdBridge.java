/*
 * Adapts a KsNativeAd to the mediation video-report interface: only the start and finish reports
 * reach the ad object, the remaining report methods do nothing, and getVideoUrl and values return
 * null. Calls through the generic call entry are dispatched by numeric code to those two reports.
 */
package app.ui;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.kwad.sdk.api.KsNativeAd;

public class KsNativeAdBridge implements Bridge, IMediationCustomizeVideo {
    /**
     * May be null; each forwarding report checks it first and does nothing if it is null.
     */
    public KsNativeAd nativeAd;

    public KsNativeAdBridge(KsNativeAd k) {
        nativeAd = k;
    }

    public void reportVideoStart() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayStart();
        }
    }

    public void reportVideoPause(long l) {

    }

    public void reportVideoBreak(long l) {

    }

    public void reportVideoContinue(long l) {

    }

    public void reportVideoFinish() {
        if (nativeAd != null) {
            nativeAd.reportAdVideoPlayEnd();
        }
    }

    public void reportVideoError(long l, int i, int i1) {

    }

    public void reportVideoAutoStart() {

    }

    public String getVideoUrl() {
        return null;
    }

    public void reportVideoStartError(int i, int i1) {

    }

    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        if (i == 8168) {
            reportVideoFinish();
        }

        if (i == 8165) {
            reportVideoStart();
        }

        // Returns null for every code and requested type, including the two handled ones.
        return null;
    }

    public ValueSet values() {
        return null;
    }
}
