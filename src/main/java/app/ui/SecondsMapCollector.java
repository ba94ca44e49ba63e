package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

import app.ui.oo0ooOO;
import app.ui.oo0oo0o;
import app.ui.ooO00o;
import app.ui.ooO00oO;
import app.ui.ooO00oo0;
import app.ui.ooO00ooO;
import app.ui.ooO0OOoO;
import app.ui.ooO0oOoO;
import app.ui.ooOO00oO;
import app.ui.oooO0Oo;

/**
 * 将上游的数值格式化为文本后交给下游collector
 */
public final class SecondsMapCollector<T> implements oooO0Oo {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final oooO0Oo collector;

    @Override
    public final Object emit(Object value, ooO0OOoO completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 4127, new Class[]{Object.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        @ooO00ooO(c = "com.sky.rewardmore.ui.dialog.adbox.AdBoxWithdrawDialog$showAlipayCountDown$1$invokeSuspend$$inlined$map$1$2", f = "AdBoxWithdrawDialog.kt", l = 224, m = "emit")
        final class EmitContinuation extends ooO00oo0 {
            public static ChangeQuickRedirect changeQuickRedirect;

            public int label;

            public Object result;

            public EmitContinuation(ooO0OOoO completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 4128, new Class[]{Object.class}, Object.class);
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result;
                }
                result = $result;
                label |= Integer.MIN_VALUE;
                return SecondsMapCollector.this.emit(null, this);
            }
        }
        EmitContinuation local;
        if (completion instanceof EmitContinuation) {
            local = (EmitContinuation) completion;
            if ((local.label & Integer.MIN_VALUE) != 0) {
                local.label -= Integer.MIN_VALUE;
            } else {
                local = new EmitContinuation(completion);
            }
        } else {
            local = new EmitContinuation(completion);
        }
        Object $result = local.result;
        Object coroutineSuspended = ooO00o.for_();
        switch (local.label) {
            case 0:
                oo0oo0o.if__2($result);
                oooO0Oo it = this.collector;
                int number = ((Number) value).intValue();
                ooOO00oO stringCompanion = ooOO00oO.do__2;
                Object[] formatArgs = new Object[]{ooO00oO.if__2(number)};
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(formatArgs, formatArgs.length));
                ooO0oOoO.try_(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
                local.label = 1;
                if (it.emit(text, local) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                oo0oo0o.if__2($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return oo0ooOO.do__2;
    }

    public SecondsMapCollector(oooO0Oo collector) {
        this.collector = collector;
    }
}
