/*
 * Forwards writes, flushes and closes to a delegate sink, turning any IOException into a call to
 * onException and setting failed instead of throwing. Once failed, writes skip the source bytes so
 * the caller's buffer still drains, and flush does nothing.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionHandlingSink extends ForwardingSink {
    public final Callback onException;
    public boolean failed;

    public ExceptionHandlingSink(Sink delegate, Callback onException) {
        super(delegate);
        this.onException = onException;
    }

    @Override
    public final void T(Buffer2 source, long byteCount) {
        if (this.failed) {
            source.skip(byteCount);
            return;
        }
        try {
            this.delegate.T(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void close() {
        // close is still attempted after a failure, so onException may be called a second time.
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (!this.failed) {
            try {
                super.flush();
            } catch (IOException e) {
                this.failed = true;
                this.onException.invoke(e);
            }
        }
    }
}
