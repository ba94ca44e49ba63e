// Stand-in for the ad SDK's IMediationPrivacyConfig (not served): the mediation part of the privacy
// settings.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
}
