/*
 * Supplies the three-argument function that turns a LayoutInflater, an optional parent and an
 * attach flag into a NewUserResultBinding. RedPacketDialog returns the single INSTANCE from
 * getBindingInflater, and invoke forwards the untyped Function3 call to the typed inflate.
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

public final class RedPacketDialog$BindingInflater extends FunctionReferenceImpl implements Function3 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RedPacketDialog$BindingInflater INSTANCE = new RedPacketDialog$BindingInflater();

    public RedPacketDialog$BindingInflater() {
        // Arity 3 and NewUserResultBinding as owner describe the wrapped static inflate function
        // for Kotlin's function-reference machinery.
        super(3, NewUserResultBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final NewUserResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a byte for PatchProxy; when an installed patch supports this
        // call, its binding is returned instead of inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3717, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, NewUserResultBinding.class);
        if (proxy.isSupported) {
            return (NewUserResultBinding) proxy.result;
        }
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return NewUserResultBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o, o1, o2}, this, changeQuickRedirect, false, 3718, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Unchecked casts: callers must pass a LayoutInflater, a ViewGroup or null, and a Boolean,
        // or a ClassCastException follows; a null third argument fails when it is unboxed.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }
}
