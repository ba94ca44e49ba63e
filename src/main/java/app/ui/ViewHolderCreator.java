/*
 * Wraps RedPkgResultDialogBinding.inflate as a three-argument Kotlin function object, so it can be
 * passed where a BindingInflater is expected. One shared instance is made when the class loads.
 * invoke casts its Object arguments and forwards them to createView, which checks the inflater and
 * inflates the binding.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ViewHolderCreator extends FunctionReferenceImpl implements BindingInflater {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final ViewHolderCreator instance;

    public ViewHolderCreator() {
        // Arity 3 matches invoke's three arguments; the owner class and the two strings describe
        // the referenced function for Kotlin reflection and its string form.
        super(3, RedPkgResultDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    static {
        ViewHolderCreator viewHolderCreator = new ViewHolderCreator();
        instance = viewHolderCreator;
    }

    public final RedPkgResultDialogBinding createView(final LayoutInflater inflater, final ViewGroup viewGroup, final boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4546, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPkgResultDialogBinding.class);
        if (proxy.isSupported) {
            return (RedPkgResultDialogBinding) proxy.result;
        }
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // viewGroup is not checked here and goes straight to inflate along with attachToParent.
        return RedPkgResultDialogBinding.inflate(inflater, viewGroup, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object viewGroup, Object attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, viewGroup, attachToParent}, this, changeQuickRedirect, false, 4547, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // The casts throw ClassCastException for other types, and a null third argument fails when
        // unboxed to boolean.
        return createView((LayoutInflater) inflater, (ViewGroup) viewGroup, (Boolean) attachToParent);
    }
}
