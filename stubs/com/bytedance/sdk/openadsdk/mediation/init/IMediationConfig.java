// Stand-in for the ad SDK's IMediationConfig (not served): the mediation part of the start settings.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationConfig {
}
