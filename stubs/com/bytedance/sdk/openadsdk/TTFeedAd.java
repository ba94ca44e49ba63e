// Stand-in for the ad SDK's TTFeedAd (not served): a native ad loaded for a feed.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
