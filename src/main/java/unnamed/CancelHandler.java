/*
 * Cancellation callback that turns the continuation's current state into an exception and resumes
 * the continuation with it, unless the continuation is active and its delegate accepts that
 * exception.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase {

    public final ContinuationHolder continuation;

    public CancelHandler(final ContinuationHolder continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final void resumeOnCancel(final Throwable cause) {
        Throwable exception = this.continuation.toException(state());
        // Resume directly unless the delegate takes over the exception
        if (!this.continuation.isActive() || !((ContinuationDelegate) this.continuation.delegate).canHandle(exception)) {
            this.continuation.resumeWithException(exception);
            // Dispatch follows the resume only when the continuation is no longer active.
            if (!this.continuation.isActive()) {
                this.continuation.dispatch();
            }
        }
    }
}
