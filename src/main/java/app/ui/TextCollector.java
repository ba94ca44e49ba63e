/*
 * Final consumer of the countdown flow: each String it receives becomes the text of the dialog's
 * button. emit casts the value and hands it to showText, which finishes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;


public final class TextCollector<T> implements FlowCollector {

    public static ChangeQuickRedirect changeQuickRedirect;

    public final CoroutineScope scope;

    public final WithdrawDialog dialog;

    public final Object showText(String text, Continuation<? super Unit> completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{text, completion}, this, changeQuickRedirect, false, 4124, new Class[]{String.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // Runs in the collecting coroutine's context, because flowOn shifts only upstream work, so
        // the view is changed where the collection was launched.
        dialog.checkBinding();
        ((DialogAdBoxWithdrawBinding) dialog.getBinding()).alipayWithdrawalButton.setText(text);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 4125, new Class[]{Object.class, Continuation.class}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        // Values must be Strings, which holds for the countdown flow because SecondsMapCollector
        // emits only formatted text.
        return showText((String) value, (Continuation<? super Unit>) completion);
    }

    public TextCollector(CoroutineScope scope, WithdrawDialog dialog) {
        this.scope = scope;
        this.dialog = dialog;
    }
}
