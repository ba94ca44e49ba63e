/*
 * A coroutine body that builds a set of flag bits about the dialog's host activity and then
 * refreshes the dialog. For a HomeActivity it waits on the main dispatcher in ResumeWaitSuspend
 * until the activity is resumed, then adds 2 if the fragment found by tag is resumed too. For a
 * SharkActivity it waits in ResumeWaitSuspendSecond and adds 2 and 4. The label, L$0 and I$0
 * fields carry the resume point, scope and flags across each suspension.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(
        c = "com.sky.rewardmore.ui.dialog.common.CommonRedPacketResultDialog$initIncludeVisible$1",
        f = "CommonRedPacketResultDialog.kt",
        l = {
                588,
                599
        },
        m = "invokeSuspend"
)
public final class FragmentTagCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final FragmentActivity activity;
    public final RedPacketDialog5 dialog;
    // Saved CoroutineScope, set by create and again before each suspension so the resumed call can
    // restore it.
    public Object L$0;
    // Flag bits saved before a suspension, restored into i2 or i when invokeSuspend resumes at
    // label 1 or 2.
    public int I$0;
    // Resume point: 0 on the first run, 1 after the HomeActivity wait, 2 after the SharkActivity
    // wait.
    public int label;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 4503, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if(proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // Each create returns a new instance bound to the same activity and dialog, so one launch
        // never shares label or flags with another.
        FragmentTagCheckSuspend fragmentTagCheckSuspend = new FragmentTagCheckSuspend(this.activity, this.dialog, (Continuation) continuation);
        fragmentTagCheckSuspend.L$0 = obj;
        return (Continuation) fragmentTagCheckSuspend;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 4505, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public FragmentTagCheckSuspend(FragmentActivity fragmentActivity, RedPacketDialog5 redPacketDialog5, Continuation<? super FragmentTagCheckSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.activity = fragmentActivity;
        this.dialog = redPacketDialog5;
    }

    // Waits for the host activity to reach RESUMED, collects state flags, then refreshes the dialog.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 1;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 4502, new Class[]{Object.class}, Object.class);
        if(proxy.isSupported) {
            return proxy.result;
        }
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i3 = this.label;
        // Resuming after the SharkActivity wait: the flags saved in I$0 get 2 and 4 added, the
        // same step the non-suspending path takes after that wait.
        if(i3 == 2) {
            i = this.I$0;
            ResultKt.throwOnFailure(obj);
            i = i | 2 | 4;
        } else {
            CoroutineScope coroutineScope;
            int i2 = 0;
            boolean checkFragment = false;
            if(i3 == 1) {
                i2 = this.I$0;
                coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                checkFragment = true;
            } else if(i3 == 0) {
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.L$0;
                // Only a HomeActivity is waited on here; for any other activity the fragment check
                // is skipped and i keeps its starting value of 1.
                if(this.activity instanceof HomeActivity) {
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    ResumeWaitSuspend resumeWaitSuspend = new ResumeWaitSuspend(this.activity, null);
                    this.L$0 = coroutineScope;
                    this.I$0 = 1;
                    this.label = 1;
                    // When the wait pauses, label 1 brings control back to the i3 == 1 branch,
                    // which restores i2 and runs the fragment check.
                    if(BuildersKt.withContext(main, resumeWaitSuspend, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    i2 = 1;
                    checkFragment = true;
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if(checkFragment) {
                Fragment findFragmentByTag = ((HomeActivity) this.activity).getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // i is reused as a yes/no marker: it stays 1 only when a fragment with the tag
                // exists and is resumed. Example: fragment resumed with i2 = 1 gives 1 | 2 = 3;
                // fragment absent gives 1.
                if(findFragmentByTag == null || !findFragmentByTag.isResumed()) {
                    i = 0;
                }
                if(i != 0) {
                    i = i2 | 2;
                } else {
                    i = i2;
                }
            }
            if(this.activity instanceof SharkActivity) {
                MainCoroutineDispatcher main2 = Dispatchers.getMain();
                ResumeWaitSuspendSecond resumeWaitSuspendSecond = new ResumeWaitSuspendSecond(this.activity, null);
                this.L$0 = coroutineScope;
                this.I$0 = i;
                this.label = 2;
                // If this wait suspends, I$0 keeps the flags and label 2 resumes in the first
                // branch, which adds 2 and 4 there instead of below.
                if(BuildersKt.withContext(main2, resumeWaitSuspendSecond, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                i = i | 2 | 4;
            }
        }
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), Boxing.boxInt(i));
        // Reached on every path that completes without suspending or throwing, whichever activity
        // hosts the dialog.
        this.dialog.updateView();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 4504, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((FragmentTagCheckSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
