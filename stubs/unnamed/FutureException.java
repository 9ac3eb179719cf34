package unnamed;

/**
 * Stand-in for androidx.concurrent-futures' failures under one merged name; kind 1 is
 * FutureGarbageCollectedException, whose message says all, so it takes no stack trace.
 */
public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
