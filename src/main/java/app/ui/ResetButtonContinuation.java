/*
 * Completion handler for the countdown flow: when the flow ends, it restores the dialog button's
 * text and tags the button with true. invoke receives the flow collector, the completion cause and
 * a continuation. runSuspend builds a fresh instance holding that collector and runs its body at
 * once. The cause is never inspected, so the reset happens the same way after normal completion,
 * failure or cancellation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(
        c = "", f = "AdBoxWithdrawDialog.kt", l = {}, m = "invokeSuspend"
)
public final class ResetButtonContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public static ChangeQuickRedirect changeQuickRedirect;

    // Set only by runSuspend to the downstream FlowCollector; the body casts it but never emits to
    // it.
    public Object collector;

    // Stays 0 because the body never suspends, so any other value reaches the exception in the
    // default branch.
    public int label;

    public final WithdrawDialog dialog;

    @Override
    public final Object invokeSuspend(Object $result) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 4121, new Class[]{Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = (FlowCollector) collector;
                // Both button updates go through the dialog's binding. They run in the collecting
                // context because onCompletion is placed after flowOn in CountDownTask.
                dialog.checkBinding();
                ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setTag(Boxing.boxBoolean(true));
                // Returns Unit directly, since nothing here suspends.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ResetButtonContinuation(WithdrawDialog dialog, Continuation<? super ResetButtonContinuation> completion) {
        // Arity 3 matches the collector, cause and continuation arguments of invoke.
        super(3, (Continuation) completion);
        this.dialog = dialog;
    }

    public final Object runSuspend(FlowCollector<? super String> collector, Throwable error, Continuation<? super Unit> completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{collector, error, completion}, this, changeQuickRedirect, false, 4122, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // A new instance per completion keeps the handler object passed to onCompletion free of
        // per-run collector state.
        ResetButtonContinuation continuation = new ResetButtonContinuation(dialog, (Continuation) completion);
        continuation.collector = collector;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4123, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // The cause is cast but not read by the body, and it is null when the flow completed
        // normally.
        return runSuspend((FlowCollector) o, (Throwable) o1, (Continuation) o2);
    }
}
