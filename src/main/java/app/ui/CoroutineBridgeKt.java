package app.ui;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CoroutineBridgeKt {
    public static ChangeQuickRedirect changeQuickRedirect;

    @CoroutineDebugInfo(c = "com.sky.rewardmore.common.core.ext.KotlinBridgeKt$launchIOJob$1", f = "KotlinBridge.kt", l = {}, m = "invokeSuspend")
    public static final class LaunchIOJobBlock extends SuspendBlock implements TwoArgFunction<LaunchScope, Continuable<? super VoidResult>, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final Supplier<VoidResult> $this_launchIOJob;
        public int label;

        LaunchIOJobBlock(Supplier<VoidResult> supplier, Continuable<? super LaunchIOJobBlock> continuation) {
            super(2, continuation);
            this.$this_launchIOJob = supplier;
        }

        @Override
        public final Continuable<VoidResult> create(Object obj, Continuable<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 2484, new Class[]{Object.class, Continuable.class}, Continuable.class);
            if (proxy.isSupported) {
                return (Continuable) proxy.result;
            }
            return new LaunchIOJobBlock(this.$this_launchIOJob, continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2486, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((LaunchScope) obj, (Continuable) obj2);
        }

        public final Object invoke(LaunchScope coroutineScope, Continuable<? super VoidResult> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2485, new Class[]{LaunchScope.class, Continuable.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((LaunchIOJobBlock) create(coroutineScope, continuation)).invokeSuspend(VoidResult.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 2483, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            CoroutineMarkers.suspended();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultChecks.throwOnFailure(obj);
            this.$this_launchIOJob.invoke();
            return VoidResult.INSTANCE;
        }
    }

    public static final LaunchedJob launchIOJob(Supplier<VoidResult> block) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{block}, null, changeQuickRedirect, true, 2481, new Class[]{Supplier.class}, LaunchedJob.class);
        if (proxy.isSupported) {
            return (LaunchedJob) proxy.result;
        }
        Checks.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Launcher.launch(GlobalLaunchScope.INSTANCE, Dispatching.io(), null, new LaunchIOJobBlock(block, null), 2, null);
    }

    @CoroutineDebugInfo(c = "", f = "KotlinBridge.kt", l = 24, m = "invokeSuspend")
    public static final class RunWhenShownBlock extends SuspendBlock implements TwoArgFunction<LaunchScope, Continuable<? super VoidResult>, Object> {
        public static ChangeQuickRedirect changeQuickRedirect;
        final Supplier<VoidResult> $onShown;
        final ViewGroup $view;
        public int label;

        RunWhenShownBlock(ViewGroup viewGroup, Supplier<VoidResult> supplier, Continuable<? super RunWhenShownBlock> continuation) {
            super(2, continuation);
            this.$view = viewGroup;
            this.$onShown = supplier;
        }

        @Override
        public final Continuable<VoidResult> create(Object obj, Continuable<?> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 2488, new Class[]{Object.class, Continuable.class}, Continuable.class);
            return proxy.isSupported ? (Continuable) proxy.result : new RunWhenShownBlock(this.$view, this.$onShown, continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 2490, new Class[]{Object.class, Object.class}, Object.class);
            return proxy.isSupported ? proxy.result : invoke((LaunchScope) obj, (Continuable) obj2);
        }

        public final Object invoke(LaunchScope coroutineScope, Continuable<? super VoidResult> continuation) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 2489, new Class[]{LaunchScope.class, Continuable.class}, Object.class);
            return proxy.isSupported ? proxy.result : ((RunWhenShownBlock) create(coroutineScope, continuation)).invokeSuspend(VoidResult.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 2487, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = CoroutineMarkers.suspended();
            int i = this.label;
            if (i != 0 && i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultChecks.throwOnFailure(obj);
            // poll every 500 ms until the view is actually visible on screen
            do {
                if (this.$view.getVisibility() == 0 && this.$view.isShown() && this.$view.getWindowVisibility() == 0) {
                    this.$onShown.invoke();
                    return VoidResult.INSTANCE;
                }
                this.label = 1;
            } while (Delays.delay(500L, this) != coroutine_suspended);
            return coroutine_suspended;
        }
    }

    public static final void runWhenShown(ComponentActivity activity, ViewGroup view, Supplier<VoidResult> onShown) {
        if (PatchProxy.proxy(new Object[]{activity, view, onShown}, null, changeQuickRedirect, true, 2482, new Class[]{ComponentActivity.class, ViewGroup.class, Supplier.class}, Void.TYPE).isSupported) {
            return;
        }
        Checks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkNotNullParameter(onShown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new RunWhenShownBlock(view, onShown, null), 3, null);
    }
}
