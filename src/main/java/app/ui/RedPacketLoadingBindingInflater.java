/*
 * Kotlin function reference of arity three, also typed as a BindingInflater, that builds a
 * RedPacketLoadingDialogBinding from a LayoutInflater, a parent ViewGroup and an attach flag.
 * invoke casts its three untyped arguments and calls inflate, and inflate calls the binding's
 * static inflate. Each step first offers the call to PatchProxy and returns the patched result
 * when it is supported. INSTANCE is the single shared object callers pass around.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketLoadingBindingInflater extends FunctionReferenceImpl implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RedPacketLoadingBindingInflater INSTANCE = new RedPacketLoadingBindingInflater();

    public RedPacketLoadingBindingInflater() {
        super(3, RedPacketLoadingDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RedPacketLoadingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag goes to the proxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4414, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketLoadingDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPacketLoadingDialogBinding) proxy.result;
        }
        // A null layoutInflater throws here, before any view is created; a null parent is allowed.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return RedPacketLoadingDialogBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 4415, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // attachToParent is cast to Boolean and unboxed, so passing null throws
        // NullPointerException.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
