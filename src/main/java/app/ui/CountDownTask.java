package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.oo0ooOO;
import app.ui.oo0oo0o;
import app.ui.ooO00o;
import app.ui.ooO00ooO;
import app.ui.ooO0O00O;
import app.ui.ooO0OOoO;
import app.ui.ooO0o0O;
import app.ui.ooOoO0OO;
import app.ui.ooOoOOO;
import app.ui.oooO0Oo0;
import app.ui.oooO0OoO;

@ooO00ooO(
        c = "", f = "AdBoxWithdrawDialog.kt", l = {563}, m = "invokeSuspend"
)
public final class CountDownTask extends ooO0O00O
        implements ooO0o0O {

    public static ChangeQuickRedirect changeQuickRedirect;

    public Object collector;

    public int label;

    public final int seconds;

    public final WithdrawDialog dialog;

    @Override
    public final Object invokeSuspend(Object paramObject) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 4109, new Class[]{Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        Object object = ooO00o.for_();
        switch (this.label) {
            case 0:
                oo0oo0o.if__2(paramObject);
                ooOoO0OO coroutineScope = (ooOoO0OO) this.collector;
                ConfigStore.KeyConfig config = ConfigStore.getConfig(ConfigKeys.ConfigKey.FINAL_KEY);
                // 传入-1时使用配置中的默认秒数
                final int secondsBinding = seconds == -1 ? config.defaultValue : seconds;
                int i = secondsBinding;
                oooO0Oo0 onEach = oooO0OoO.super_(oooO0OoO.catch_(new CountDownFlow(oooO0OoO.break_(new CountdownEmitter(i, null))), ooOoOOO.if__2()),
                        new ButtonTextUpdater(dialog, secondsBinding, null));
                TextCollector flowCollector = new TextCollector<>(coroutineScope, dialog);
                this.label = 1;
                oooO0Oo0 throwableFlow = oooO0OoO.const_(onEach, new ResetButtonContinuation(dialog, null));
                if (throwableFlow.do__2(flowCollector, this) == object)
                    return object;
                return oo0ooOO.do__2;
            case 1:
                oo0oo0o.if__2(paramObject);
                return oo0ooOO.do__2;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CountDownTask(int seconds, WithdrawDialog dialog, ooO0OOoO<? super CountDownTask> completion) {
        super(2, (ooO0OOoO) completion);
        this.seconds = seconds;
        this.dialog = dialog;
    }

    @Override
    public final ooO0OOoO<oo0ooOO> create(Object param1Object, ooO0OOoO<?> param1Continuation) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{param1Object, param1Continuation}, this, changeQuickRedirect, false, 4110, new Class[]{Object.class, ooO0OOoO.class}, ooO0OOoO.class);
        if (patchProxyResult.isSupported) {
            return (ooO0OOoO) patchProxyResult.result;
        }
        CountDownTask countDownTask = new CountDownTask(seconds, dialog, (ooO0OOoO) param1Continuation);
        countDownTask.collector = param1Object;
        return (ooO0OOoO<oo0ooOO>) (ooO0OOoO) countDownTask;
    }

    public final Object invoke(ooOoO0OO param1CoroutineScope, ooO0OOoO<? super oo0ooOO> param1Continuation) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{param1CoroutineScope, param1Continuation}, this, changeQuickRedirect, false, 4111, new Class[]{ooOoO0OO.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        return ((CountDownTask) (Object) create(param1CoroutineScope, param1Continuation)).invokeSuspend(oo0ooOO.do__2);
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object1, object2}, this, changeQuickRedirect, false, 4112, new Class[]{Object.class, Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        return invoke((ooOoO0OO) object1, (ooO0OOoO) object2);
    }
}
