/*
 * Kotlin Function0 singleton that builds a ValueAnimator counting from 0 to 100 over 1000 ms.
 * invoke and createAnimator each call PatchProxy.proxy first and return its result when
 * isSupported is set. Otherwise invoke hands off to createAnimator, which makes a new animator on
 * every call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LoadingHintAnimatorFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final LoadingHintAnimatorFactory INSTANCE = new LoadingHintAnimatorFactory();

    public LoadingHintAnimatorFactory() {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4522, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createAnimator();
    }

    public final ValueAnimator createAnimator() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4521, new Class[0], ValueAnimator.class);
        if(proxy.isSupported) {
            return (ValueAnimator) proxy.result;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(1000);
        return ofInt;
    }
}
