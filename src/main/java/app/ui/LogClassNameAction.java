/*
 * Kotlin no-argument lambda bound to a RedPacketFragment: invoking it runs checkClassName and
 * returns Unit. checkClassName reads the fragment's simple class name and passes it, with a
 * decoded message, to a not-null check; the name is neither kept nor returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;


public final class LogClassNameAction extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketFragment fragment;

    @Override
    public Object invoke() {
        // When the patch redirect handles the call, its own result is returned in place of Unit.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4890, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        checkClassName();
        return Unit.INSTANCE;
    }

    public LogClassNameAction(RedPacketFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    public final void checkClassName() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        // getSimpleName gives an empty string, not null, for anonymous classes.
        Intrinsics.checkNotNullExpressionValue(this.fragment.getClass().getSimpleName(), StringDecoder.decode(bArr, bArr2));
    }
}
