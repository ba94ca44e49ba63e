/*
 * Shows a non-cancelable two-button dialog built on a WithdrawDialogBinding, with the confirm
 * action supplied by the caller as a Kotlin Function0. Callers get an instance from
 * Companion.create(), store the action with setOnConfirm and show the dialog. The base class
 * builds the binding through ActionBindingInflater, and then onViewCreated sets the texts and
 * wires the click listeners. The onConfirm field is the only state shared between the setter and
 * the left-button listener, and it is read when the click happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ActionDialog extends BaseBindingDialogFragment3<WithdrawDialogBinding> {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared factory instance; the null argument only selects the Factory overload that delegates
     * to the no-arg constructor.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Action the left button runs before dismissing; when null, the button only dismisses.
     */
    public Function0<Unit> onConfirm;

    public final Function0<Unit> getOnConfirm() {
        return this.onConfirm;
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WithdrawDialogBinding> getBindingInflater() {
        // Every dialog instance inflates its WithdrawDialogBinding through this one shared
        // function object.
        return ActionBindingInflater.instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When PatchProxy reports the call as supported, the redirected implementation replaces
        // this method and none of the setup below runs.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4025, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() can return null, so each use is guarded; turning off cancelable keeps back
        // presses and outside touches from closing the dialog, leaving the click listeners below
        // as the way to close it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // The listener's body is empty, so an explicit cancel() only closes the dialog and
            // runs no extra action.
            dialog2.setOnCancelListener(ActionCancelListener.INSTANCE);
        }
        ((WithdrawDialogBinding) getBinding()).descText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WithdrawDialogBinding) getBinding()).rightButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WithdrawDialogBinding) getBinding()).leftButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WithdrawDialogBinding) getBinding()).titleText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4027, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Tapping the title closes the dialog without running onConfirm.
                ActionDialog.this.dismiss();
            }
        });
        ((WithdrawDialogBinding) getBinding()).leftButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4028, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The action is read through the getter at click time, so the latest value passed
                // to setOnConfirm is used; dismiss() follows whether or not an action was set, but
                // is not reached if the action throws.
                Function0<Unit> onConfirm = ActionDialog.this.getOnConfirm();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                ActionDialog.this.dismiss();
            }
        });
    }

    public final void setOnConfirm(Function0<Unit> supplier) {
        this.onConfirm = supplier;
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the patched instance when PatchProxy supports the call, otherwise a new
         * ActionDialog on each call, so no onConfirm carries over between dialogs.
         */
        public final ActionDialog create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4026, new Class[0], ActionDialog.class);
            return proxy.isSupported ? (ActionDialog) proxy.result : new ActionDialog();
        }
    }

    /**
     * Three-argument function object that the base class calls to build the binding; invoke
     * unboxes its Object arguments and forwards them to inflate, which delegates to
     * WithdrawDialogBinding.inflate.
     */
    public static final class ActionBindingInflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ActionBindingInflater instance = new ActionBindingInflater();

        public ActionBindingInflater() {
            super(3, WithdrawDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final WithdrawDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean is passed to PatchProxy as a byte, 1 for true and 0 for false, while the
            // declared parameter type stays Boolean.TYPE.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4029, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WithdrawDialogBinding.class);
            if (proxy.isSupported) {
                return (WithdrawDialogBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return WithdrawDialogBinding.inflate(layoutInflater, viewGroup, z);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4030, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }
    }

    /**
     * Shared listener with an empty body, so cancelling the dialog triggers nothing beyond the
     * framework's own dismissal.
     */
    public static final class ActionCancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ActionCancelListener INSTANCE = new ActionCancelListener();

        @Override // android.content.DialogInterface.OnCancelListener
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }
}
