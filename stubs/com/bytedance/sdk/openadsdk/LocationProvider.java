// Stand-in for the ad SDK's LocationProvider (not served): a location the app gives the SDK.
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
