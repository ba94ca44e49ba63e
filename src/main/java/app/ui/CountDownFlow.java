/*
 * Wraps an upstream flow so that each number it emits reaches the downstream collector as
 * formatted text, by collecting the source through a SecondsMapCollector that sits in front of the
 * given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CountDownFlow implements Flow<String> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final Flow source;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        // A patch registered for method id 4126 can replace this body, and when it reports
        // support, its result is returned unchanged.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{collector, completion}, this, changeQuickRedirect, false, 4126, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // 上游的数值先经SecondsMapCollector转成文本再交给collector
        Object result = source.collect(new SecondsMapCollector(collector), completion);
        // A suspended source collection must pass back the suspension marker so that the caller
        // resumes later, and any completed result is returned as Unit.
        return result ==
                IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public CountDownFlow(Flow source) {
        this.source = source;
    }
}
