/*
 * A one-argument function object that, when invoked with a Boolean, may open a task progress
 * dialog on the activity it holds. invoke unboxes its argument, delegates to checkBalance and
 * returns Unit, so it fits wherever a Kotlin (Boolean) -> Unit callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class BalanceCheckHandler extends Lambda implements Function1 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Activity whose support fragment manager hosts the dialog. It is set once at construction.
     */
    public final FragmentActivity activity;

    public BalanceCheckHandler(FragmentActivity fragmentActivity) {
        super(1);
        this.activity = fragmentActivity;
    }

    public final void checkBalance(boolean enabled) {
        // Patch hook: when the proxy reports isSupported, the patched body has already run and
        // this one is skipped. The flag is passed as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4081, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The dialog opens only when the flag is true and the stored retry delay is strictly below
        // the batch size limit. For example, 3 < 5 shows it, but 5 < 5 does not.
        if (enabled && SettingsStore2.getRetryDelay() < SettingsStore2.getBatchSizeLimit()) {
            TaskProgressDialog newInstance = TaskProgressDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            newInstance.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }

    @Override
    public Object invoke(Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 4082, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException for null.
        checkBalance((Boolean) value);
        return Unit.INSTANCE;
    }
}
