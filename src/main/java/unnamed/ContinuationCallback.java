/*
 * Links a cancellation event to a waiting continuation: on cancel, the held continuation is
 * resumed with a failure carrying the cause. dispose clears both references, so any cancel that
 * arrives afterwards does nothing.
 */
package unnamed;

public final class ContinuationCallback extends CompletionHandler {
    public ContinuationHolder continuation;
    public ActionCallback2 callback;

    @Override
    public final void dispose() {
        callback = null;
        continuation = null;
    }

    @Override
    public final void onCancel(Throwable cause) {
        ContinuationHolder continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(Results.failure(cause));
        }
    }
}
