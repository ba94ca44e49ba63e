/*
 * Supplies the function the base dialog class uses to inflate WithdrawGuideDialogBinding: invoke
 * casts its three untyped arguments and forwards them through inflate to the binding's static
 * inflate.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Stateless singleton, so one INSTANCE serves every dialog.
 */
public final class ViewBindingFactory extends FunctionReferenceImpl implements Function3 {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

        public final WithdrawGuideDialogBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4299, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WithdrawGuideDialogBinding.class);
            if (result.isSupported) {
                return (WithdrawGuideDialogBinding) result.result;
            }
            // Forwards to the binding's inflate, which attaches the root to container only when
            // attachToRoot is true.
            return WithdrawGuideDialogBinding.inflate(inflater, container, attachToRoot);
        }

        @Override
        public Object invoke(Object inflater, Object container, Object attachToRoot) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, attachToRoot}, this, changeQuickRedirect, false, 4300, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            // Casts each argument to its real type; a wrong type throws ClassCastException, and a
            // null attachToRoot throws on unboxing.
            return this.inflate((LayoutInflater) inflater, (ViewGroup) container, (Boolean) attachToRoot);
        }

        public ViewBindingFactory() {
            // Kotlin function-reference metadata: arity 3, the owner class, a decoded name and
            // signature, and flags 0.
            super(3, WithdrawGuideDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }
