package app.ui;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

// After the first IOException, later writes are discarded and flush/close do nothing.
public class ErrorSuppressingSink extends ForwardingSink {
    public boolean hasFailed;
    public final SingleArgFunction<IOException, Unit> onException;

    public ErrorSuppressingSink(Sink delegate, SingleArgFunction<? super IOException, Unit> onException) {
        super(delegate);
        Preconditions.checkNotNullParameter(delegate, "delegate");
        Preconditions.checkNotNullParameter(onException, "onException");
        this.onException = (SingleArgFunction<IOException, Unit>) onException;
    }

    @Override
    public void write(Buffer buffer, long byteCount) {
        Preconditions.checkNotNullParameter(buffer, "source");
        if (this.hasFailed) {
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
