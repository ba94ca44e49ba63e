package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketDialog$CancelClick$AdCloseAction extends LambdaBase implements Invokable {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketDialog dialog;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3706, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        doInvoke();
        return UnitValue.INSTANCE;
    }

    public final void doInvoke() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        EventDispatcher.getDefault().post(new RewardClaimedEvent());
        RedPacketDialog.callLoadAd(dialog);
    }

    public RedPacketDialog$CancelClick$AdCloseAction(RedPacketDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
