/*
 * A zero-argument function object set as the positive action of the close-confirmation dialog.
 * Invoking it requests an ad, moves PrizeController to its next stage and then dismisses the prize
 * fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ConfirmAction extends Lambda implements Function0 {

    public final void doConfirm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4705, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // The ad request reads getActivity() from the fragment, so it and the stage advance are
        // made before dismiss is called.
        PrizeFragment.loadAd(fragment);
        PrizeController.INSTANCE.advanceStage();

        fragment.dismiss();
    }

    public final PrizeFragment fragment;

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0],
                this, changeQuickRedirect, false,
                4706, new Class[0],
                Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        doConfirm();
        return Unit.INSTANCE;
    }

    public ConfirmAction(PrizeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
