/*
 * Exposes CongratulateObtainDialogBinding.inflate as a three-argument Kotlin function object
 * through the shared INSTANCE. inflate and invoke each first ask PatchProxy.proxy with
 * changeQuickRedirect. When isSupported is set, they return that result unchanged. Otherwise
 * invoke casts and unboxes its arguments and calls inflate, which performs the real inflation.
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

public final class CongratulateObtainBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final CongratulateObtainBindingInflater INSTANCE = new CongratulateObtainBindingInflater();

    public CongratulateObtainBindingInflater() {
        super(3, CongratulateObtainDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final CongratulateObtainDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4666, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CongratulateObtainDialogBinding.class);
        if (proxy.isSupported) {
            return (CongratulateObtainDialogBinding) proxy.result;
        }
        // Throws if inflater is null, before anything is inflated; parent is not checked.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return CongratulateObtainDialogBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4667, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        // Unboxing attachToParent throws NullPointerException when it is null, so the third
        // argument must be a non-null Boolean.
        return proxy.isSupported ? proxy.result : inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
