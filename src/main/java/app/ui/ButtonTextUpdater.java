/*
 * A coroutine body that runs against a FlowCollector of strings. It writes a seconds-remaining
 * caption onto the dialog's withdrawal button and marks the button as not ready. invoke passes
 * through invokeWith, which builds a fresh instance with create and runs invokeSuspend once.
 * create stores the collector in L$0 and copies the dialog and the seconds from this instance. The
 * body has no suspension points, so it finishes in a single pass with label still 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import android.widget.Button;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

@DebugMetadata(c = "", f = "AdBoxWithdrawDialog.kt", l = {}, m = "invokeSuspend")
public final class ButtonTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Dialog whose binding supplies the button. Every copy made by create shares it.
    public final WithdrawDialog $dialog;
    // Seconds value inserted into the caption template.
    public final int $remainingSeconds;
    // Collector handed to create, read back at the start of invokeSuspend.
    public Object L$0;
    // State-machine position. Only 0 is accepted, because the body never suspends.
    public int label;

    public ButtonTextUpdater(WithdrawDialog withdrawDialog, int remainingSeconds, Continuation<? super ButtonTextUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$dialog = withdrawDialog;
        this.$remainingSeconds = remainingSeconds;
    }

    @Override
    public final Continuation<Unit> create(Object collector, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 4118, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // A new instance per invocation leaves this one usable as a template. The continuation
        // passed in becomes the copy's parent.
        ButtonTextUpdater buttonTextUpdater = new ButtonTextUpdater(this.$dialog, this.$remainingSeconds, (Continuation) continuation);
        buttonTextUpdater.L$0 = collector;
        return (Continuation<Unit>) (Continuation) buttonTextUpdater;
    }

    public final Object invokeWith(FlowCollector<? super String> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 4119, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        // The cast back is valid because create builds a ButtonTextUpdater.
        return proxy.isSupported ? proxy.result : ((ButtonTextUpdater) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 4120, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invokeWith((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4117, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The suspension marker is fetched, but nothing here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero label would mean a resume, which this single-step body does not allow, so it
        // throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(result);
        FlowCollector flowCollector = (FlowCollector) this.L$0;
        // ensureBinding runs before getBinding so the binding is in place. The binding is then
        // cast to the withdraw dialog's binding type to reach the button.
        this.$dialog.ensureBinding();
        Button button = ((DialogAdBoxWithdrawBinding) this.$dialog.getBinding()).alipayWithdrawalButton;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String template = StringDecoder.decode(new byte[]{}, new byte[]{});
        Object[] formatArgs = {Boxing.boxInt(this.$remainingSeconds)};
        // The template is formatted with the boxed seconds as its only argument. Arrays.copyOf
        // just passes the one-element array on as varargs.
        String format = String.format(template, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The caption changes before the tag, so the text is set even if the tag write were to
        // fail.
        button.setText(format);
        // Mark the button as not ready while the countdown runs
        ((DialogAdBoxWithdrawBinding) this.$dialog.getBinding()).alipayWithdrawalButton.setTag(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
