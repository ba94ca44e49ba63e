// Stand-in for the ad SDK's TTAdManager (not served): makes the object that loads ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
