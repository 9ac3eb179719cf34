package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for CallbackToFutureAdapter's SafeFuture (androidx.concurrent-futures, on Google's
 * repository only): the future handed out for a FutureCompleter. It holds its completer weakly, so
 * a dropped completer can be collected and fail it; cancelling it lets the completer go too.
 */
public final class CompletionRequest implements Future {
    private final WeakReference<FutureCompleter> completer;
    /**
     * Unlike SafeFuture, which is a ListenableFuture, this offers no addListener, so callers can
     * only poll or block through get.
     */
    public final DelegateFuture delegate = new DelegateFuture();

    public CompletionRequest(FutureCompleter completer) {
        this.completer = new WeakReference<>(completer);
    }

    /** Fails the future with throwable; false when it was already done. */
    public boolean fail(Throwable throwable) {
        return delegate.setException(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        FutureCompleter owner = completer.get();
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            // The completer's cancellation listeners: it lets go of its tag and future.
            owner.tag = null;
            owner.request = null;
            FutureSink cancellation = owner.cancellationFuture;
            if (cancellation != null) {
                cancellation.complete(null);
            }
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
