/*
 * Supplies the three-argument inflater that builds CheckInStartBinding for ReminderDialog, exposed
 * as one shared INSTANCE returned from getBindingInflater. The generic invoke receives untyped
 * arguments, casts them and forwards them to the typed inflate. That method checks the inflater
 * and delegates to CheckInStartBinding.inflate. Both methods first ask PatchProxy for a redirect
 * and return its result when one is supported.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReminderDialog$BindingInflater extends FunctionReferenceImpl implements BindingInflater {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Holds no per-dialog state, so every ReminderDialog reuses this one instance.
     */
    public static final ReminderDialog$BindingInflater INSTANCE = new ReminderDialog$BindingInflater();

    public final CheckInStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4259,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CheckInStartBinding.class);
        if (result.isSupported) {
            return (CheckInStartBinding) result.result;
        }

        // Intrinsics.checkNotNullParameter throws NullPointerException when inflater is null,
        // before any inflation happens. The parent is not checked and may be null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return CheckInStartBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4260,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // A wrong argument type raises ClassCastException, and a null attachToParent raises
        // NullPointerException when the Boolean is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public ReminderDialog$BindingInflater() {
        // The arity of 3 matches the three parameters that invoke accepts.
        super(3, CheckInStartBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
