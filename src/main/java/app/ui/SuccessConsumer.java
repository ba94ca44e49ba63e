/*
 * Singleton RxJava success consumer for the feedback request: accept casts the item to ApiResponse
 * and passes it to handleSuccess, which does nothing.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer<T> implements Consumer  {

    /**
     * Shared instance with no state, passed as the onNext handler.
     */
    public static final SuccessConsumer INSTANCE = new SuccessConsumer<>();
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void accept(Object it) {
        if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3623, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
        // The cast expects the stream to emit ApiResponse; any other item type throws
        // ClassCastException here.
        this.handleSuccess((ApiResponse) it);
    }

    // The feedback response is ignored.
    public final void handleSuccess(ApiResponse<Long> response) {
    }
}
