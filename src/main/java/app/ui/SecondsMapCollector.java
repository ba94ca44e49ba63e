/*
 * Sits between the countdown source and the downstream collector, turning each emitted number into
 * a formatted String and forwarding it. emit is a resumable state machine. A local
 * EmitContinuation stores the label and the result of the forwarded emit. If the downstream emit
 * suspends, the coroutine later re-enters emit through that continuation and finishes in case 1
 * without formatting again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 将上游的数值格式化为文本后交给下游collector
 */
public final class SecondsMapCollector implements FlowCollector {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The downstream collector, which CountDownFlow supplies from the collector given to its own
     * collect.
     */
    public final FlowCollector collector;

    @Override
    public final Object emit(Object value, Continuation completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 4127, new Class[]{Object.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // Per-call continuation for emit: label holds the state, and its sign bit marks that this
        // object is being re-entered from its own invokeSuspend.
        @DebugMetadata(c = "com.sky.rewardmore.ui.dialog.adbox.AdBoxWithdrawDialog$showAlipayCountDown$1$invokeSuspend$$inlined$map$1$2", f = "AdBoxWithdrawDialog.kt", l = 224, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;

            public int label;

            public Object result;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 4128, new Class[]{Object.class}, Object.class);
                if (patchProxyResult.isSupported) {
                    return patchProxyResult.result;
                }
                result = $result;
                // Setting the sign bit flags the re-entry, and emit then clears it and reuses this
                // object. For example, label 1 becomes 1 | 0x80000000 here and returns to 1 after
                // emit subtracts MIN_VALUE.
                label |= Integer.MIN_VALUE;
                // The null value is harmless because case 1 does not read value.
                return SecondsMapCollector.this.emit(null, this);
            }
        }
        EmitContinuation local;
        // A continuation of this type without the flag belongs to a different call, so a fresh one
        // wraps it instead of reusing it.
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
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (local.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector it = this.collector;
                // Upstream values must be Numbers, and anything else fails on this cast.
                int number = ((Number) value).intValue();
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                Object[] formatArgs = new Object[]{Boxing.boxInt(number)};
                // The count is the only argument passed to the format pattern.
                String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The label is advanced before forwarding so that a resumption after a suspension
                // goes to case 1.
                local.label = 1;
                if (it.emit(text, local) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Resumed after the downstream emit, so a failure it passed back is rethrown here.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means an invalid resumption.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }

    public SecondsMapCollector(FlowCollector collector) {
        this.collector = collector;
    }
}
