package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RotationAnimatorFactory extends Lambda implements Function0 {

    public final ValueAnimator createAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4710, new Class[0],
                ValueAnimator.class);
        if (proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        ValueAnimator valueAnimator;
        valueAnimator = ValueAnimator.ofFloat(0.0F, 360.0F);
        valueAnimator.setDuration(6000L);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setInterpolator(new LinearInterpolator());

        return valueAnimator;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final RotationAnimatorFactory INSTANCE = new RotationAnimatorFactory();

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false,
                4711, new Class[0],
                Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return createAnimator();
    }

    public RotationAnimatorFactory() {
        super(0);
    }
}
