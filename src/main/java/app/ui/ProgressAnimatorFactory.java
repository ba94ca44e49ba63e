/*
 * Kotlin Function0 singleton that serves as the lazy initializer for RewardDialogFragment's
 * progress animator. Each invoke builds a new ValueAnimator, so every fragment gets its own
 * instance. The duration is copied from the reward config when the animator is built, so later
 * config changes do not reach an animator that already exists.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ProgressAnimatorFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ProgressAnimatorFactory INSTANCE = new ProgressAnimatorFactory();

    public ProgressAnimatorFactory() {
        super(0);
    }

    public final ValueAnimator createAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4406, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        // The 0 to 100 range matches the progress bar scale that the fragment divides by 100 when
        // it works out how much time has passed.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ConfigStore.getConfig(ConfigKeys.ConfigKey.rewardKey).durationSeconds * 1000L);
        return animator;
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4407, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return createAnimator();
    }
}
