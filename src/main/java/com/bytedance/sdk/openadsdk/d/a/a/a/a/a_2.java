/*
 * Adapts the reward-video play-again callback to a Bridge. Each onConditionReturn puts the reward
 * Bundle at position 0 of a one-slot ValueSet and sends it as call 123101.
 */
package com.bytedance.sdk.openadsdk.d.a.a.a.a;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ui.ValueSetBuilder;

/**
 * Forwards the play-again condition result to a {@link Bridge}.
 */
public class a_2 implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge a;
    public a_2(Bridge bridge) {
        // A null bridge is replaced with NULL_BRIDGE, so onConditionReturn can call it without a
        // null check.
        this.a = bridge == null ? ValueSetBuilder.NULL_BRIDGE : bridge;
    }

    @Override
    public void onConditionReturn(Bundle rewardParams) {
        ValueSetBuilder builder = ValueSetBuilder.withCapacity(1);
        builder.putObject(0, rewardParams);
        a.call(123101, builder.build(), Void.class);
    }
}
