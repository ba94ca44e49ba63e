// Stand-in for the ad SDK's HybridADSetting (not served): how a hybrid (web page) ad is shown (used
// here as a type only).
package com.qq.e.ads.hybrid;

public class HybridADSetting {
}
