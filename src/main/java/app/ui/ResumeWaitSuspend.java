/*
 * A coroutine body that checks the host activity's lifecycle every 10 ms and finishes once it is
 * at least RESUMED. FragmentTagCheckSuspend runs it through withContext and waits for it to
 * finish. The activity must be a HomeActivity, since each check casts to it. An activity that is
 * already resumed returns Unit on the first check without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(
        c = "com.sky.rewardmore.ui.dialog.common.CommonRedPacketResultDialog$initIncludeVisible$1$1",
        f = "CommonRedPacketResultDialog.kt",
        l = {
                590
        },
        m = "invokeSuspend"
)
public final class ResumeWaitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    // 0 before the first delay and 1 after; both resume into the same polling loop, which keeps no
    // other state.
    public int label;

    public ResumeWaitSuspend(FragmentActivity fragmentActivity, Continuation<? super ResumeWaitSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4506, new Class[]{Object.class}, Object.class);
        if(proxy.isSupported) {
            return proxy.result;
        }
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Any other label is a state this machine never sets, so resuming in it fails with
        // IllegalStateException.
        if(i != 0 && i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A failure delivered to the resumed call, such as cancellation during delay, is rethrown
        // here and ends the wait.
        ResultKt.throwOnFailure(obj);
        while(true) {
            if(((HomeActivity) this.activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // On suspension, control returns through invokeSuspend with label 1 and rechecks the
            // state. The loop has no time limit, so it keeps checking until the activity resumes
            // or the coroutine is cancelled.
            if(DelayKt.delay(10, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4507, new Class[]{Object.class, Continuation.class}, Continuation.class);
        // A new instance for the same activity, so its label starts at 0.
        return proxy.isSupported ? (Continuation) proxy.result : (Continuation) new ResumeWaitSuspend(this.activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4509, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 4508, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((ResumeWaitSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
