package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.oo0ooOO;
import app.ui.ooO0OOoO;
import app.ui.ooOoO0OO;
import app.ui.oooO0Oo;

public final class TextCollector<T> implements oooO0Oo {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final ooOoO0OO scope;

    public final WithdrawDialog dialog;

    public final Object showText(String text, ooO0OOoO<? super oo0ooOO> completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{text, completion}, this, changeQuickRedirect, false, 4124, new Class[]{String.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        dialog.checkBinding();
        ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setText(text);
        return oo0ooOO.do__2;
    }

    @Override
    public Object emit(Object value, ooO0OOoO completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 4125, new Class[]{Object.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        return showText((String) value, (ooO0OOoO<? super oo0ooOO>) completion);
    }

    public TextCollector(ooOoO0OO scope, WithdrawDialog dialog) {
        this.scope = scope;
        this.dialog = dialog;
    }
}
