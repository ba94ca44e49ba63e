/*
 * A function reference that PrizeFragment returns from getBindingInflater, producing a
 * RaffleDialogBinding from an inflater, a parent and an attach flag. The untyped three-argument
 * invoke casts its arguments and delegates to the typed inflate, which calls
 * RaffleDialogBinding.inflate.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class InflateFunction extends FunctionReferenceImpl implements BindingInflater {

    public final RaffleDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // For the proxy, the boolean is boxed as a Byte (true as 1, false as 0), while the class
        // array still declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte) (attachToParent ? 1 : 0))}, this,
                changeQuickRedirect, false, 4722, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                RaffleDialogBinding.class);
        if (proxy.isSupported) {
            return (RaffleDialogBinding) proxy.result;
        }
        // Only the inflater is null-checked; parent is passed on unchecked.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return RaffleDialogBinding.inflate(inflater, parent, attachToParent);
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final InflateFunction INSTANCE = new InflateFunction();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false,
                4723, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A caller passing other types fails here with ClassCastException, and a null
        // attachToParent fails when it is unboxed.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent,
                ((Boolean) attachToParent).booleanValue());
    }

    public InflateFunction() {
        // Arity 3 matches the three parameters of invoke, and RaffleDialogBinding is given as the
        // owner class.
        super(3, RaffleDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
}
