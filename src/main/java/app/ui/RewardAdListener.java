/*
 * Reward ad callbacks; each defaults to doing nothing, so implementers override only what they
 * need.
 */
package app.ui;

public interface RewardAdListener {
    default void onAdLoad() {}
    default void onRewardEarned(VersionHolder data) {}
    default void onAdFinish() {}
    default void onAdShow() {}
    default void onAdClose() {}
}
