/*
 * Okio forwarding sink that reports the delegate's IOExceptions to onException instead of throwing
 * them from write, flush or close.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

// After the first IOException, later writes are discarded and flush/close do nothing.
public class ErrorSuppressingSink extends ForwardingSink {
    /**
     * Set by the first failure and never cleared, so onException runs at most once per instance
     * and the delegate is not touched again.
     */
    public boolean hasFailed;
    public final Function1<IOException, Unit> onException;

    public ErrorSuppressingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (this.hasFailed) {
            // Still consumes byteCount bytes from the source, so the caller's buffer drains as
            // though the write had succeeded.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (!this.hasFailed) {
            try {
                super.flush();
            } catch (IOException e) {
                this.hasFailed = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override
    public void close() {
        if (!this.hasFailed) {
            try {
                super.close();
            } catch (IOException e) {
                this.hasFailed = true;
                this.onException.invoke(e);
            }
        }
    }
}
