/*
 * Lets Java callers start Kotlin coroutines through two hand-written suspend lambdas and reach
 * Flow's catch operator. launchIOJob wraps a no-argument block in LaunchIOJobBlock and starts it
 * on the IO dispatcher in GlobalScope, returning its Job. runWhenShown starts RunWhenShownBlock in
 * the activity's lifecycle scope, where it checks the view every 500 ms and calls onShown once the
 * view is visible. In both lambdas, create copies the captured values into a fresh instance bound
 * to the continuation, invoke runs invokeSuspend on that copy, and label records where a resumed
 * run continues.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CoroutineBridgeKt {
    public static ChangeQuickRedirect changeQuickRedirect;

    @DebugMetadata(c = "com.sky.rewardmore.common.core.ext.KotlinBridgeKt$launchIOJob$1", f = "KotlinBridge.kt", l = {}, m = "invokeSuspend")
    public static final class LaunchIOJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final Function0<Unit> $this_launchIOJob;
        public int label;

        LaunchIOJobBlock(Function0<Unit> supplier, Continuation<? super LaunchIOJobBlock> continuation) {
            // Arity 2 matches Function2, whose arguments are the coroutine scope and the
            // continuation.
            super(2, (Continuation) continuation);
            this.$this_launchIOJob = supplier;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 2484, new Class[]{Object.class, Continuation.class}, Continuation.class);
            if (proxy.isSupported) {
                return (Continuation) proxy.result;
            }
            // Builds a new instance for each start, so run state such as label is never shared
            // with the template instance handed to launch.
            return (Continuation) new LaunchIOJobBlock(this.$this_launchIOJob, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2486, new Class[]{Object.class, Object.class}, Object.class);
            // Bridges the erased Function2.invoke to the typed overload below.
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2485, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            // Starts the body with Unit as the first result, the same value the coroutine
            // machinery passes on a first start.
            return proxy.isSupported ? proxy.result : ((LaunchIOJobBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 2483, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Any label other than 0 means a resume at a point this body does not have, so it
            // throws.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // If the coroutine was resumed with a failure, that exception is rethrown here before
            // the block runs.
            ResultKt.throwOnFailure(obj);
            // Runs on an IO worker thread; an exception from the block ends the Job with that
            // exception.
            this.$this_launchIOJob.invoke();
            return Unit.INSTANCE;
        }
    }

    public static final Job launchIOJob(Function0<Unit> block) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{block}, null, changeQuickRedirect, true, 2481, new Class[]{Function0.class}, Job.class);
        if (proxy.isSupported) {
            return (Job) proxy.result;
        }
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // GlobalScope ties the job to no screen, so the returned Job is the only handle for
        // cancelling it. The null continuation is replaced when launch calls create.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchIOJobBlock(block, null));
    }

    @DebugMetadata(c = "", f = "KotlinBridge.kt", l = 24, m = "invokeSuspend")
    public static final class RunWhenShownBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final Function0<Unit> $onShown;
        final ViewGroup $view;
        public int label;

        RunWhenShownBlock(ViewGroup viewGroup, Function0<Unit> supplier, Continuation<? super RunWhenShownBlock> continuation) {
            super(2, (Continuation) continuation);
            this.$view = viewGroup;
            this.$onShown = supplier;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 2488, new Class[]{Object.class, Continuation.class}, Continuation.class);
            return proxy.isSupported ? (Continuation) proxy.result : (Continuation) new RunWhenShownBlock(this.$view, this.$onShown, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2490, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
        }

        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2489, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((RunWhenShownBlock) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 2487, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // Only states 0 and 1 exist; anything else throws.
            if (i != 0 && i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(obj);
            // poll every 500 ms until the view is actually visible on screen
            do {
                // Visibility 0 is View.VISIBLE. All three checks must pass: the view's own
                // visibility, isShown (the view and every ancestor visible and attached), and the
                // window's visibility. Example: the view is VISIBLE but its parent is GONE, so
                // isShown is false and polling continues.
                if (this.$view.getVisibility() == 0 && this.$view.isShown() && this.$view.getWindowVisibility() == 0) {
                    this.$onShown.invoke();
                    return Unit.INSTANCE;
                }
                // Label is set to 1 before delaying so that the resumed call takes the valid
                // state-1 path.
                this.label = 1;
            } while (DelayKt.delay(500L, this) != coroutine_suspended);
            return coroutine_suspended;
        }
    }

    public static final void runWhenShown(ComponentActivity activity, ViewGroup view, Function0<Unit> onShown) {
        if (PatchProxy.proxy(new Object[]{activity, view, onShown}, null, changeQuickRedirect, true, 2482, new Class[]{ComponentActivity.class, ViewGroup.class, Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(onShown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lifecycle scope is cancelled when the activity is destroyed, so polling stops there
        // and onShown never runs if the view was not shown before then.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunWhenShownBlock(view, onShown, null));
    }

    /**
     * Flow 的 catch 操作符（Java 无法直接写出这个名字）。
     */
    public static final <T> Flow<T> catchError(Flow<? extends T> flow, Function3 action) {
        // Looks up the static FlowKt.catch(Flow, Function3) on every call and invokes it with a
        // null receiver. Any reflective failure, including an exception thrown inside catch
        // (InvocationTargetException), is rethrown wrapped in IllegalStateException.
        try {
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
