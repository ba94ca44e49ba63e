/*
 * Kotlin function reference of arity three that builds a RedPacketExtraDialogBinding from a
 * LayoutInflater, a parent ViewGroup and an attach flag. invoke casts its three untyped arguments
 * and calls inflate, which calls the binding's static inflate. Both first offer the call to
 * PatchProxy and return the patched result when it is supported. INSTANCE is the shared object to
 * pass wherever a three-argument inflater function is expected.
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

public final class RedPacketExtraBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RedPacketExtraBindingInflater INSTANCE = new RedPacketExtraBindingInflater();

    public RedPacketExtraBindingInflater() {
        super(3, RedPacketExtraDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RedPacketExtraDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, because the proxy takes an
        // Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 4368, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketExtraDialogBinding.class);
        if (result.isSupported) {
            return (RedPacketExtraDialogBinding) result.result;
        }
        // Throws before inflating when layoutInflater is null; viewGroup may be null and is passed
        // through as is.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return RedPacketExtraDialogBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 4369, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // o2 is cast to Boolean and unboxed, so a null flag throws NullPointerException.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }
}
