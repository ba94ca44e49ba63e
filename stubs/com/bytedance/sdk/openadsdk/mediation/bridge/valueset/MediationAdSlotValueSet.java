// Stand-in for the ad SDK's MediationAdSlotValueSet (not served): a request's settings as handed to a
// custom network.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();

    Map<String, Object> getParams();
}
