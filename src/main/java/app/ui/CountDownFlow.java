package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.oo0ooOO;
import app.ui.ooO00o;
import app.ui.ooO0OOoO;
import app.ui.oooO0Oo;
import app.ui.oooO0Oo0;

public final class CountDownFlow implements oooO0Oo0<String> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final oooO0Oo0 source;

    @Override
    public Object do__2(oooO0Oo collector, ooO0OOoO completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{collector, completion}, this, changeQuickRedirect, false, 4126, new Class[]{oooO0Oo.class, ooO0OOoO.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // 上游的数值先经SecondsMapCollector转成文本再交给collector
        Object result = source.do__2(new SecondsMapCollector<>(collector), completion);
        return result ==
                ooO00o.for_() ? result : oo0ooOO.do__2;
    }

    public CountDownFlow(oooO0Oo0 source) {
        this.source = source;
    }
}
