/*
 * A zero-argument function object that PrizeFragment wraps in a Lazy holder, so a fragment gets
 * its SoundPlayer on first use. invoke simply returns the new player built by createHolder.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class HolderFactory extends Lambda implements Function0 {

    public final SoundPlayer createHolder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4712, new Class[0],
                SoundPlayer.class);
        if (proxy.isSupported) {
            return (SoundPlayer) proxy.result;
        }
        // The player is built on the application context from StepApp, not on a fragment context,
        // so this call holds no reference to the fragment's activity. PrizeFragment still releases
        // the player in onDestroyView.
        Context context = StepApp.getInstance();
        return new SoundPlayer(context);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One shared instance is enough because the factory keeps no state; each call still yields a
     * new player.
     */
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 4713, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return createHolder();
    }

    public HolderFactory() {
        super(0);
    }
}
