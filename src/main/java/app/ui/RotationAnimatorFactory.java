/*
 * Builds the endless rotation animator that the guide dialog's lazy holder creates once and then
 * reuses.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RotationAnimatorFactory extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final RotationAnimatorFactory INSTANCE = new RotationAnimatorFactory();

        public final ValueAnimator createRotationAnimator() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4289, new Class[0], ValueAnimator.class);
            if (result.isSupported) {
                return (ValueAnimator) result.result;
            }
            // Linear 0 to 360 degrees over 6000 ms, so the angle grows 60 degrees per second; e.g.
            // at 1500 ms it is 90. A repeat count of -1 is ValueAnimator.INFINITE, so it loops
            // until stopped.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 360.0F});
            animator.setDuration(6000L);
            animator.setRepeatCount(-1);
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        }

        @Override
        public Object invoke() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4290, new Class[0], Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return this.createRotationAnimator();
        }

        public RotationAnimatorFactory() {
            super(0);
        }
    }
