// Stand-in for the ad SDK's IMediationCustomizeVideo (not served): how a custom network's native video
// reports its playback to the SDK.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoPause(long current);

    void reportVideoContinue(long current);

    void reportVideoFinish();

    void reportVideoBreak(long current);

    void reportVideoAutoStart();

    void reportVideoStartError(int errorCode, int extra);

    void reportVideoError(long current, int errorCode, int extra);
}
