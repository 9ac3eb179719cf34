package unnamed;

/**
 * Stand-in for androidx.concurrent-futures' ResolvableFuture: a future its owner completes, here the
 * completer's cancellation future, completed when the completer is dropped unused.
 */
public final class FutureSink extends DelegateFuture {
    public boolean complete(Object result) {
        if (FutureSupport.ATOMIC_HELPER.casValue(this, null, result == null ? FutureSupport.NULL_VALUE : result)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }
}
