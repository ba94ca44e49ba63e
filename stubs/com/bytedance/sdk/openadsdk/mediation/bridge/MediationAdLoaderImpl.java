// Stand-in for the ad SDK's MediationAdLoaderImpl (not served): a custom network's loader, as far as
// its bidding model goes.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface MediationAdLoaderImpl {
    boolean isClientBidding();

    int getBiddingType();
}
