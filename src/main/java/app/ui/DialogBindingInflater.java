/*
 * Singleton function object that inflates a DialogAdBoxWithdrawBinding from a LayoutInflater, a
 * parent and an attach flag. It can be used as a BindingInflater or as a three-argument function.
 * invoke unboxes its arguments and calls inflate, which checks the inflater and then delegates to
 * the binding's static inflate.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;


public final class DialogBindingInflater extends FunctionReferenceImpl
        implements BindingInflater {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared instance, since the object keeps no per-call state.
     */
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    public DialogBindingInflater() {
        // Arity 3 matches the inflater, parent and attach arguments that invoke receives.
        super(
                3,
                DialogAdBoxWithdrawBinding.class,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );
    }

    public final DialogAdBoxWithdrawBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The boolean is passed to the patch proxy boxed as a byte, 1 for true and 0 for false.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4129, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogAdBoxWithdrawBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogAdBoxWithdrawBinding) patchProxyResult.result;
        }
        // A null inflater throws here, before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return DialogAdBoxWithdrawBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4130, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // attachToParent must be a Boolean, so a null or any other type fails on the cast or when
        // it is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
