package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.oo0ooOO;
import app.ui.oo0oo0o;
import app.ui.ooO00o;
import app.ui.ooO00oO;
import app.ui.ooO00ooO;
import app.ui.ooO0O00O;
import app.ui.ooO0OOoO;
import app.ui.ooO0o0OO;
import app.ui.oooO0Oo;

@ooO00ooO(
        c = "", f = "AdBoxWithdrawDialog.kt", l = {}, m = "invokeSuspend"
)
public final class ResetButtonContinuation extends ooO0O00O implements ooO0o0OO {

    public static ChangeQuickRedirect changeQuickRedirect;

    public Object collector;

    public int label;

    public final WithdrawDialog dialog;

    @Override
    public final Object invokeSuspend(Object $result) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 4121, new Class[]{Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        ooO00o.for_();
        switch(label) {
            case 0:
                oo0oo0o.if__2($result);
                oooO0Oo flowCollector = (oooO0Oo) collector;
                dialog.checkBinding();
                ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setTag(ooO00oO.do__2(true));
                return oo0ooOO.do__2;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ResetButtonContinuation(WithdrawDialog dialog, ooO0OOoO<? super ResetButtonContinuation> completion) {
        super(3, (ooO0OOoO) completion);
        this.dialog = dialog;
    }

    public final Object runSuspend(oooO0Oo<? super String> collector, Throwable error, ooO0OOoO<? super oo0ooOO> completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{collector, error, completion}, this, changeQuickRedirect, false, 4122, new Class[]{oooO0Oo.class, Throwable.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        ResetButtonContinuation continuation = new ResetButtonContinuation(dialog, (ooO0OOoO) completion);
        continuation.collector = collector;
        return continuation.invokeSuspend(oo0ooOO.do__2);
    }

    @Override
    public Object new_(Object o, Object o1, Object o2) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4123, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        return runSuspend((oooO0Oo) o, (Throwable) o1, (ooO0OOoO) o2);
    }
}
