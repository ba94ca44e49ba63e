package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.oo0ooOO;
import app.ui.ooO0Oo0;
import app.ui.ooO0oOoO;
import app.ui.ooO0oOoo;

public final class LogClassNameAction extends ooO0oOoo implements ooO0Oo0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketFragment fragment;

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4890, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        checkClassName();
        return oo0ooOO.do__2;
    }

    public LogClassNameAction(RedPacketFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void checkClassName() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        ooO0oOoO.try_(this.fragment.getClass().getSimpleName(), StringDecoder.decode(bArr, bArr2));
    }
}
