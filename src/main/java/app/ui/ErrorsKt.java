/*
 * Cancels the given receive channel with the error as its cause, through the coroutines library's
 * cancelConsumed.
 */
package app.ui;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ErrorsKt {
    public static final void report(ReceiveChannel<?> taskHandle, Throwable error) {
        ChannelsKt.cancelConsumed(taskHandle, error);
    }
}
