/*
 * A zero-argument Kotlin function object set as the negative action of the close-confirmation
 * dialog. Invoking it locks the fragment's buttons and starts the draw, the same path as pressing
 * the raffle button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CancelAction extends Lambda implements Function0 {

    public final void doCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4707, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // This goes through the static helper, which calls lockButtons, so cancelling the close
        // dialog starts a draw instead of closing anything.
        PrizeFragment.lockAndPlay(fragment);
    }

    public final PrizeFragment fragment;

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],
                this, changeQuickRedirect,
                false, 4708, new Class[0],
                Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        doCancel();
        // Function0 must return an object, so Unit stands in for no value here.
        return Unit.INSTANCE;
    }

    public CancelAction(PrizeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
