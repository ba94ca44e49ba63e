// Stand-in for the ad SDK's MediationInitConfig (not served): the start settings as handed to a custom
// network.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationInitConfig {
    Map<String, Object> userPrivacyConfig();
}
