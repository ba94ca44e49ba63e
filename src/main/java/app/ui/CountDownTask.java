/*
 * Coroutine body that runs a countdown on a WithdrawDialog's button. It builds a flow from
 * CountdownEmitter and turns the numbers into text through CountDownFlow on the IO dispatcher.
 * ButtonTextUpdater runs before the first value, ResetButtonContinuation runs when the flow ends,
 * and the text is collected into TextCollector. The label field records the resume point: 0 starts
 * the work, and 1 is entered only when the collection suspended and was resumed. create copies
 * seconds and dialog into a fresh instance for each launch, and invoke starts that instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(
        c = "", f = "AdBoxWithdrawDialog.kt", l = {563}, m = "invokeSuspend"
)
public final class CountDownTask extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;

    // Holds the CoroutineScope passed to create, and invokeSuspend reads it back as the scope
    // handed to TextCollector.
    public Object collector;

    public int label;

    // Requested countdown length, where -1 selects the default from ConfigStore.
    public final int seconds;

    public final WithdrawDialog dialog;

    @Override
    public final Object invokeSuspend(Object paramObject) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 4109, new Class[]{Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(paramObject);
                CoroutineScope coroutineScope = (CoroutineScope) this.collector;
                // The config is fetched on every run, but its default is read only when seconds is
                // -1.
                ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.FINAL_KEY);
                // 传入-1时使用配置中的默认秒数
                final int secondsBinding = seconds == -1 ? config.defaultValue : seconds;
                // For example, seconds = 10 gives 10 here, and seconds = -1 with a config default
                // of 5 gives 5.
                int i = secondsBinding;
                // flowOn moves only the emitter and the number-to-text mapping onto the IO
                // dispatcher, so onStart, ButtonTextUpdater and TextCollector run in the
                // collecting context. ButtonTextUpdater receives the starting count before the
                // first value arrives.
                Flow onEach = FlowKt.onStart(FlowKt.flowOn(new CountDownFlow(FlowKt.flow(new CountdownEmitter(i, null))), Dispatchers.getIO()),
                        new ButtonTextUpdater(dialog, secondsBinding, null));
                TextCollector flowCollector = new TextCollector<>(coroutineScope, dialog);
                // The label is set before collect so that, if collect suspends, the resumed call
                // enters case 1 instead of restarting the countdown.
                this.label = 1;
                // onCompletion runs ResetButtonContinuation once the flow ends, whether it
                // finished, failed or was cancelled.
                Flow throwableFlow = FlowKt.onCompletion(onEach, new ResetButtonContinuation(dialog, null));
                if (throwableFlow.collect(flowCollector, this) == object)
                    return object;
                return Unit.INSTANCE;
            case 1:
                // Resumed after the collection, so a failure delivered in the result is rethrown
                // here.
                ResultKt.throwOnFailure(paramObject);
                return Unit.INSTANCE;
        }
        // Any other label means the body was resumed in a state it never sets.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CountDownTask(int seconds, WithdrawDialog dialog, Continuation<? super CountDownTask> completion) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation) completion);
        this.seconds = seconds;
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object param1Object, Continuation<?> param1Continuation) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{param1Object, param1Continuation}, this, changeQuickRedirect, false, 4110, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (patchProxyResult.isSupported) {
            return (Continuation) patchProxyResult.result;
        }
        CountDownTask countDownTask = new CountDownTask(seconds, dialog, (Continuation) param1Continuation);
        // The scope argument is kept in collector so that invokeSuspend can use it as the
        // CoroutineScope.
        countDownTask.collector = param1Object;
        return (Continuation<Unit>) (Continuation) countDownTask;
    }

    public final Object invoke(CoroutineScope param1CoroutineScope, Continuation<? super Unit> param1Continuation) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{param1CoroutineScope, param1Continuation}, this, changeQuickRedirect, false, 4111, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // Each call builds a new instance through create and starts it at label 0, so the
        // receiving object's own label is not advanced.
        return ((CountDownTask) (Object) create(param1CoroutineScope, param1Continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object1, object2}, this, changeQuickRedirect, false, 4112, new Class[]{Object.class, Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // Untyped entry used by coroutine builders, which casts both arguments and forwards them
        // to the typed invoke.
        return invoke((CoroutineScope) object1, (Continuation) object2);
    }
}
