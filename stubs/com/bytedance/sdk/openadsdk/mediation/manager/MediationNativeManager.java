// Stand-in for the ad SDK's MediationNativeManager (not served): a native ad's manager, which also says
// whether the SDK draws the ad itself (express).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
