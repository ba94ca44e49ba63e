/*
 * Runnable that RewardDialogFragment.scheduleRewardCheck posts to request the reward ad once the
 * configured delay has passed. It carries the activity, the fragment and the matched flag. It
 * passes the fragment and the flag to a RewardListenerAdapter, so the ad callbacks lead back into
 * that same fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DelayedShowTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    public final RewardDialogFragment fragment;
    public final boolean matched;

    public DelayedShowTask(FragmentActivity fragmentActivity, RewardDialogFragment rewardDialogFragment, boolean z) {
        this.activity = fragmentActivity;
        this.fragment = rewardDialogFragment;
        this.matched = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When an installed hot patch supports run, the patch handles the call and the ad request
        // below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4391, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey);
        // The duration is read from the reward config when the task runs. Multiplying
        // durationSeconds by 1000L does the math in long, so 3 seconds becomes 3000 ms without int
        // overflow.
        AdManager.showRewardAd(this.activity, Intrinsics.stringPlus(this.fragment.getRewardTitle(), StringDecoder.decode(new byte[]{-126, 4}, new byte[]{-35, 104})), new RewardListenerAdapter(this.fragment, this.matched), true, config.durationSeconds * 1000L);
    }
}
