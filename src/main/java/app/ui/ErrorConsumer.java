/*
 * Singleton RxJava error consumer for the feedback request: accept casts the item to Throwable and
 * hands it to handleError, which does nothing, so a failed request ends without any message.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    /**
     * Shared instance with no state, passed as the onError handler.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void accept(Object it) {
        if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3624, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
        this.handleError((Throwable) it);
    }

    // Errors of the feedback request are ignored.
    public final void handleError(Throwable error) {

    }
}
