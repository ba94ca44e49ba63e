// Stand-in for the ad SDK's KsNativeAd (not served): a native ad that is told when its video starts
// and ends playing.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
