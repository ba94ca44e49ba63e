/*
 * Supplies a SoundPlayer built on the application instance as a zero-argument Kotlin function, so
 * WithdrawDialog2 can hand the shared instance to LazyFactory.lazySynchronized and create the
 * player only when it is first read.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class ControllerFactory extends Lambda implements Function0 {
    /**
     * Static hook read by each PatchProxy.proxy call in this class; when the proxy reports
     * isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ControllerFactory instance = new ControllerFactory();

    public ControllerFactory() {
        super(0);
    }

    public final SoundPlayer createController() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4651, new Class[0], SoundPlayer.class);
        if (proxy.isSupported) {
            return (SoundPlayer) proxy.result;
        }
        return new SoundPlayer(StepApp.getInstance());
    }

    @Override  // app.ui.Supplier
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4652, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createController();
    }
}
