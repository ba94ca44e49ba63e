package app.ui;

public final class RewardClaimedEvent {
}
