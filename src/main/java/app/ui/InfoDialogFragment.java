/*
 * Shows a two-button dialog built from AbandonRewardBinding that cannot be cancelled. When its
 * view is created, it fills the title, description and right button label with decoded text and
 * reports one stats event. Tapping a button runs the action the caller supplied for it, reports a
 * second event, and then dismisses the dialog. Callers get an instance from the static factory and
 * attach actions through the setters. The listeners read those fields only when a tap happens, so
 * actions set at any time before the tap are used. Each guarded method first asks PatchProxy
 * whether a patch handles the call and, if so, returns the patch's result instead of running its
 * own body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class InfoDialogFragment extends BaseBindingDialogFragment3<AbandonRewardBinding> {
    /**
     * Redirect hook passed to every PatchProxy.proxy call made by this class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared factory built through the marker constructor; each create() call on it yields a
     * separate fragment.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Runs when the left button is tapped, before the stats report and dismissal; if null, those
     * two steps still happen.
     */
    public Function0<Unit> positiveAction;
    /**
     * Runs when the right button is tapped, before the stats report and dismissal; if null, those
     * two steps still happen.
     */
    public Function0<Unit> negativeAction;

    /**
     * The click listeners call this static reader, so they fetch the current action at tap time.
     */
    public static final Function0 getPositiveAction(InfoDialogFragment fragment) {
        return fragment.positiveAction;
    }

    public static final Function0 getNegativeAction(InfoDialogFragment fragment) {
        return fragment.negativeAction;
    }

    public final void setPositiveAction(Function0<Unit> action) {
        // When a patch supports this call, the setter returns without storing the action.
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 4614, new Class[]{Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        // Rejects a null action through Kotlin's parameter check; the field can return to null
        // only through direct assignment.
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.positiveAction = action;
    }

    public final void setNegativeAction(Function0<Unit> action) {
        if (PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 4615, new Class[]{Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.negativeAction = action;
    }

    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Factory() {}

        /**
         * Returns a new fragment with no actions on each call, unless a patch supplies the
         * instance.
         */
        public final InfoDialogFragment create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4616, new Class[0], InfoDialogFragment.class);
            if (proxy.isSupported) {
                return (InfoDialogFragment) proxy.result;
            }
            return new InfoDialogFragment();
        }

        /**
         * The marker argument is ignored and construction falls through to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, AbandonRewardBinding> getBindingInflater() {
        // Always hands back the one shared Inflater instance.
        return Inflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 4613, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Throws before the base class runs if view is null.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // getDialog() can return null when the fragment is not hosted as a dialog, hence the
        // guard.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancelling off, the back key and outside touches are ignored, so only the two
            // buttons close the dialog.
            dialog.setCancelable(false);
        }
        ((AbandonRewardBinding) getBinding()).title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((AbandonRewardBinding) getBinding()).desc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((AbandonRewardBinding) getBinding()).rightButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reports once per view creation, so if the view is created again, for example after a
        // configuration change, the event is sent again.
        StatsReporter.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((AbandonRewardBinding) getBinding()).leftButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4617, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Reads the action at tap time; if none was set, the report and dismissal still
                // run.
                Function0 positiveAction = InfoDialogFragment.getPositiveAction(InfoDialogFragment.this);
                if (positiveAction != null) {
                    positiveAction.invoke();
                }
                // The report is sent after the action and before dismissal, so an exception thrown
                // by the action skips both the report and the dismiss.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                InfoDialogFragment.this.dismiss();
            }
        });
        ((AbandonRewardBinding) getBinding()).rightButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4618, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Mirrors the left button, using the negative action and its own event values.
                Function0 negativeAction = InfoDialogFragment.getNegativeAction(InfoDialogFragment.this);
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
                // Same order as the left button: action first, then report, then dismiss.
                StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                InfoDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Adapts AbandonRewardBinding.inflate to the three-argument BindingInflater function shape.
     */
    public static final class Inflater extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final Inflater INSTANCE = new Inflater();

        public final AbandonRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean is boxed as a Byte holding 1 or 0 for the patch argument array.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4619, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AbandonRewardBinding.class);
            if (proxy.isSupported) {
                return (AbandonRewardBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passes all three arguments through unchanged; z decides whether the inflated root is
            // attached to viewGroup.
            return AbandonRewardBinding.inflate(layoutInflater, viewGroup, z);
        }

        @Override
        public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflaterArg, parentArg, attachArg}, this, changeQuickRedirect, false, 4620, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // Expects a LayoutInflater, a ViewGroup and a non-null Boolean. Other types fail the
            // casts, and the Boolean is unboxed for the typed overload.
            return inflate((LayoutInflater) inflaterArg, (ViewGroup) parentArg, (Boolean) attachArg);
        }

        public Inflater() {
            // The arity of 3 matches the three inflate parameters; the two decoded strings
            // describe the referenced function, and the flags are zero.
            super(3, AbandonRewardBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }
}
