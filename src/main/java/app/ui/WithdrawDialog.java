package app.ui;

import kotlin.Unit;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

@AutoRegister2
public final class WithdrawDialog extends BaseBindingDialogFragment2<DialogAdBoxWithdrawBinding> {
    /**
     * Null by default; Robust assigns it when a patch is applied, and while it is null every
     * proxied accessor runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final Companion Companion = new Companion(null);

    /**
     * Null until setInstance stores a dialog; getInstance returns whatever was stored last.
     */
    public static WithdrawDialog instance;

    public String label = StringDecoder.decode(new byte[]{-63}, new byte[]{-16, 97});

    public SoundPlayer config;

    public ValueSupplier<Unit> dismissCallback;

    public boolean enabled = true;

    public int mode = 2;

    /**
     * Created once from NewInstanceFactory on first access, synchronized so concurrent first reads
     * share one value.
     */
    public final LazyValue listener = LazyFactory.lazySynchronized(NewInstanceFactory.INSTANCE);

    // Static accessors into the instance; each call can be redirected by a Robust patch.
    public static final void accessShowAlipayPrompt(WithdrawDialog dialog, boolean enabled) {
        // When an installed patch handles this call, isSupported is true and the original body is
        // skipped. The boolean travels boxed as a Byte of 1 or 0, and the id 4073 with its
        // parameter types must stay unique to this method, since together they select the patched
        // code.
        if (PatchProxy.proxy(new Object[]{dialog, new Byte(enabled ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4073, new Class[]{WithdrawDialog.class, boolean.class}, void.class).isSupported) {
            return;
        }
        dialog.showAlipayPrompt(enabled);
    }

    /**
     * Unlike the access methods, these getters never pass through PatchProxy.
     */
    public static final int getMode(WithdrawDialog dialog) {
        return dialog.mode;
    }

    public static final String getLabel(WithdrawDialog dialog) {
        return dialog.label;
    }

    public static final WithdrawDialog getInstance() {
        return instance;
    }

    public static final SoundPlayer getModel(WithdrawDialog dialog) {
        return dialog.config;
    }

    public static final void accessCheckAlipayBinding(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4075, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.checkAlipayBinding();
    }

    public static final void accessShowRewardDialog(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4074, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.showRewardDialog();
    }

    public static final void accessUpdateProgress(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4069, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.updateProgress();
    }

    public static final void accessShowTipDialog(WithdrawDialog dialog, int tip) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(tip)}, null, changeQuickRedirect, true, 4072, new Class[]{WithdrawDialog.class, int.class}, void.class).isSupported) {
            return;
        }
        dialog.showTipDialog(tip);
    }

    public static final void accessHandleCashOut(WithdrawDialog dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, null, changeQuickRedirect, true, 4071, new Class[]{WithdrawDialog.class}, void.class).isSupported) {
            return;
        }
        dialog.handleCashOut();
    }

    public static final void accessSetSelectedIndex(WithdrawDialog dialog, int index) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(index)}, null, changeQuickRedirect, true, 4070, new Class[]{WithdrawDialog.class, int.class}, void.class).isSupported) {
            return;
        }
        dialog.setSelectedIndex(index);
    }

    public static final void setInstance(WithdrawDialog instance) {
        WithdrawDialog.instance = instance;
    }
}
