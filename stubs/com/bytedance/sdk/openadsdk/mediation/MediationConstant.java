// Stand-in for the ad SDK's MediationConstant (not served): why a bid lost, in the SDK's order.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum BiddingLossReason {
        LOW_PRICE,
        TIME_OUT,
        NO_AD,
        AD_DATA_ERROR,
        OTHER
    }
}
