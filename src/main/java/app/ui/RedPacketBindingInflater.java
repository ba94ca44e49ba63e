/*
 * Adapts RedPacketArrivalBinding.inflate into a three-argument Kotlin function reference, so a
 * dialog fragment can inflate its view binding through one shared instance. The generic invoke
 * casts its three Object arguments and delegates to inflateBinding. inflateBinding first lets the
 * patch proxy supply a result, then requires a non-null inflater before inflating.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RedPacketBindingInflater extends FunctionReferenceImpl implements BindingInflater {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RedPacketBindingInflater INSTANCE = new RedPacketBindingInflater();

    public RedPacketBindingInflater() {
        // Arity 3 matches the inflater, parent and attach-flag parameters; the two decoded strings
        // fill the reference's name and signature slots, and 0 its flags.
        super(3, RedPacketArrivalBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public final RedPacketArrivalBinding inflateBinding(LayoutInflater p1, ViewGroup p2, boolean p3) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2, Byte.valueOf(p3 ? (byte) 1 : (byte) 0)},
                this, changeQuickRedirect, false, 4205, new Class[]{LayoutInflater.class,
                        ViewGroup.class, Boolean.TYPE}, RedPacketArrivalBinding.class);
        if (result.isSupported) {
            return (RedPacketArrivalBinding) result.result;
        }
        // Only the inflater is checked here; a null parent is passed straight on to inflate.
        Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return RedPacketArrivalBinding.inflate(p1, p2, p3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o, o2, o3}, this, changeQuickRedirect, false, 4206,
                new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The third argument is unboxed from Boolean to boolean here, so a null flag would throw a
        // NullPointerException.
        return inflateBinding((LayoutInflater) o, (ViewGroup) o2, (Boolean) o3);
    }
}
