/*
 * Wraps CheckInEndsDialogBinding.inflate as a three-argument Kotlin function object, shared
 * through INSTANCE. Both entry points first call PatchProxy.proxy with changeQuickRedirect. When
 * the result reports isSupported, that result is returned in place of the normal path. Otherwise
 * invoke casts its untyped arguments and forwards them to inflate. Callers holding this as a
 * Function3 must therefore pass a LayoutInflater, a ViewGroup and a non-null Boolean.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CheckInEndsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final CheckInEndsBindingInflater INSTANCE = new CheckInEndsBindingInflater();

    public final CheckInEndsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the class array
        // still lists boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4232,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CheckInEndsDialogBinding.class);
        if (result.isSupported) {
            return (CheckInEndsDialogBinding) result.result;
        }
        return CheckInEndsDialogBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4233,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public CheckInEndsBindingInflater() {
        super(3, CheckInEndsDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
