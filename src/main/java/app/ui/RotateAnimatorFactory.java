/*
 * Builds the endless spinning animator that WithdrawDialog2 uses to rotate its background view,
 * exposed as a zero-argument Kotlin function so it can be created lazily.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RotateAnimatorFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RotateAnimatorFactory instance = new RotateAnimatorFactory();

    public RotateAnimatorFactory() {
        super(0);
    }

    public final ValueAnimator createRotateAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4649, new Class[0], ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        // Values run from 0 to 360 degrees. With a 6000 ms duration and a linear interpolator, the
        // view turns at a steady 60 degrees per second, which is one full turn every six seconds.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(6000);
        // -1 is ValueAnimator.INFINITE, so the animator repeats until it is cancelled.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    @Override  // app.ui.Supplier
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4650, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createRotateAnimator();
    }
}
