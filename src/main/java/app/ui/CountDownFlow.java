package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.ooO00o;

public final class CountDownFlow implements Flow<String> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final Flow source;

    @Override
    public Object do__2(FlowCollector collector, Continuation completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{collector, completion}, this, changeQuickRedirect, false, 4126, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // 上游的数值先经SecondsMapCollector转成文本再交给collector
        Object result = source.do__2(new SecondsMapCollector<>(collector), completion);
        return result ==
                ooO00o.for_() ? result : Unit.do__2;
    }

    public CountDownFlow(Flow source) {
        this.source = source;
    }
}
