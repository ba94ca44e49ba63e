// Stand-in for the ad SDK's TTAdInteractionListener (not served): receives ad events by code.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int code, Map map);
}
