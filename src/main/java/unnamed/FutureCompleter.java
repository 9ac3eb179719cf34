/*
 * Finishes a delegate future at most once through set, setException or cancel. After an outcome
 * that took effect, it drops its tag, request and cancellation sink. attemptedSetting records that
 * any completion was tried, even a failed one. finalize fails a still-pending request with a
 * message naming the tag, and completes the cancellation sink with null only if no completion was
 * ever attempted.
 */
package unnamed;

public final class FutureCompleter {

    public Object tag;

    public CompletionRequest request;

    public FutureSink cancellationFuture;

    public boolean attemptedSetting;

    public final void cancel() {
        this.attemptedSetting = true;
        CompletionRequest completionRequest = this.request;
        // References are released only when the delegate reports that the cancel took effect. A
        // refused cancel keeps them, so finalize can still act on the request.
        if (completionRequest != null && completionRequest.delegate.cancel(true)) {
            this.tag = null;
            this.request = null;
            this.cancellationFuture = null;
        }
    }

    @Override
    public final void finalize() {
        CompletionRequest completionRequest = this.request;
        if (completionRequest != null && !completionRequest.delegate.isDone()) {
            completionRequest.fail(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
        }
        if (!this.attemptedSetting) {
            FutureSink futureSink = this.cancellationFuture;
            if (futureSink != null) {
                futureSink.complete(null);
            }
        }
    }

    public final boolean set(Object value) {
        boolean success = true;
        this.attemptedSetting = true;
        CompletionRequest completionRequest = this.request;
        if (completionRequest != null) {
            DelegateFuture future = completionRequest.delegate;
            // A null result is stored as a sentinel so it can be told apart from "not yet set".
            Object stored = value == null ? FutureSupport.NULL_VALUE : value;
            // The compare-and-set succeeds only while the stored value is still null. A later set
            // therefore returns false and leaves the first result in place.
            if (FutureSupport.ATOMIC_HELPER.casValue(future, null, stored)) {
                FutureSupport.complete(future);
            } else {
                success = false;
            }
        } else {
            success = false;
        }
        if (success) {
            this.tag = null;
            this.request = null;
            this.cancellationFuture = null;
        }
        return success;
    }

    public final boolean setException(Throwable throwable) {
        boolean success = true;
        this.attemptedSetting = true;
        CompletionRequest completionRequest = this.request;
        // A null request, for example after an earlier success cleared it, returns false without
        // touching any future.
        if (completionRequest == null || !completionRequest.delegate.setException(throwable)) {
            success = false;
        }
        if (success) {
            this.tag = null;
            this.request = null;
            this.cancellationFuture = null;
        }
        return success;
    }
}
