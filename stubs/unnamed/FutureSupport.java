package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for AbstractResolvableFuture's statics (androidx.concurrent-futures, on Google's
 * repository only): the null result's sentinel, the compare-and-set of a future's value, and the
 * wake-up of the threads waiting for it.
 */
public final class FutureSupport {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private FutureSupport() {
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<DelegateFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(DelegateFuture.class, Object.class, "value");

        public boolean casValue(DelegateFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean wasInterrupted;

        Cancellation(boolean wasInterrupted) {
            this.wasInterrupted = wasInterrupted;
        }
    }

    /** Called once the value is set: the threads waiting in get go on. */
    public static void complete(DelegateFuture future) {
        // This wakes only threads waiting on this future's monitor; the library also unparks its
        // waiter list and runs the added listeners.
        synchronized (future) {
            future.notifyAll();
        }
    }

    static Object doneValue(Object value) throws ExecutionException {
        if (value instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL_VALUE ? null : value;
    }
}
