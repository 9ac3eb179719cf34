package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for androidx.concurrent-futures' AbstractResolvableFuture (on Google's repository only),
 * as CallbackToFutureAdapter's future delegates to it: a value set once. value is null while
 * pending, FutureSupport.NULL_VALUE for a null result, or a FutureSupport.Failure or Cancellation.
 */
public class DelegateFuture implements Future {
    volatile Object value;

    public final boolean setException(Throwable throwable) {
        // throwable is not null-checked here; AbstractResolvableFuture rejects a null one with
        // NullPointerException before setting anything.
        if (FutureSupport.ATOMIC_HELPER.casValue(this, null, new FutureSupport.Failure(throwable))) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (FutureSupport.ATOMIC_HELPER.casValue(this, null, new FutureSupport.Cancellation(mayInterruptIfRunning))) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return value instanceof FutureSupport.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return value != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return FutureSupport.doneValue(value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return FutureSupport.doneValue(value);
    }
}
