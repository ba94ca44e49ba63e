/*
 * A Kotlin Function3 object that inflates TipsDialogBinding, so code expecting a three-argument
 * inflater function can take INSTANCE. invoke unboxes its three Object arguments and forwards to
 * inflate, which forwards to TipsDialogBinding.inflate. Both methods first ask PatchProxy, through
 * the shared static changeQuickRedirect, whether a patch takes over the call, and return the
 * patch's result if it does.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 创建 TipsDialogBinding 的函数对象
 */
public final class TipsBindingInflater extends FunctionReferenceImpl implements Function3 {

    public final TipsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The boolean reaches PatchProxy as a Byte, 1 for true and 0 for false, while clsArr still
        // declares Boolean.TYPE.
        Object[] objArr = {layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        Class cls = TipsDialogBinding.class;
        if (PatchProxy.isSupport(objArr, this, redirect, false, 6032, clsArr, cls)) {
            return (TipsDialogBinding) PatchProxy.accessDispatch(new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6032, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, cls);
        }
        // Kotlin's intrinsic check throws NullPointerException for a null layoutInflater;
        // viewGroup is not checked.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return TipsDialogBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        Object[] objArr = {inflater, parent, attachToParent};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {Object.class, Object.class, Object.class};
        Class cls = Object.class;
        if (PatchProxy.isSupport(objArr, this, redirect, false, 6033, clsArr, cls)) {
            return PatchProxy.accessDispatch(new Object[]{inflater, parent, attachToParent}, this, changeQuickRedirect, false, 6033, new Class[]{Object.class, Object.class, Object.class}, cls);
        }
        // Wrong argument types fail here with ClassCastException, and a null attachToParent fails
        // when it is unboxed to boolean.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public TipsBindingInflater() {
        // Arity 3 and TipsDialogBinding as owner describe the referenced function to Kotlin's
        // function-reference machinery; the final 0 is the flags argument.
        super(3, TipsDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public static final TipsBindingInflater INSTANCE = new TipsBindingInflater();
    public static ChangeQuickRedirect changeQuickRedirect;

}
