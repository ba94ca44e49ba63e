// Stand-in for the ad SDK's MediationBaseManager (not served): whether a loaded ad can still be shown,
// and the eCPM of the one shown.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();
}
