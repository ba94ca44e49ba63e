/*
 * Coroutine that produces into a channel it owns and closes that channel when it ends: with no
 * cause on completion, or with the error on cancellation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class ErrorReportingTask<E> extends ChannelCoroutine<E> implements ProducerScope<E> {
    public ErrorReportingTask(CoroutineContext taskScope, Channel<E> taskSpec) {
        super(taskScope, taskSpec, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void onCancelled(Throwable error, boolean handled) {
        // close returns false when the channel was already closed. Only then, and only if the
        // error was not handled, is it passed to the context's exception handler so it is not
        // lost.
        if (!get_channel().close(error) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), error);
        }
    }

    @Override
    public void onCompleted(Unit value) {
        get_channel().close(null);
    }
}
