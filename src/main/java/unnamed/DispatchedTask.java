/*
 * Resumes a continuation on the running thread. run() takes the stored state from takeState() and
 * turns it into a failure via takeException() or a value via getSuccessfulResult(). It then
 * resumes the continuation held by the DispatchedContinuation that delegate() returns. The
 * continuation's thread context is installed for the resume and restored afterwards. Errors in
 * this path go to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends TaskBase {
    /**
     * Only modes 1 and 2 make run() check the context's job for cancellation before resuming.
     */
    public int mode;

    public DispatchedTask(int mode) {
        super(0L, false);
        this.mode = mode;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    /**
     * Only a CompletedWithError state yields a cause; any other state, null included, counts as
     * success.
     */
    public Throwable takeException(Object state) {
        CompletedWithError completed = state instanceof CompletedWithError ? (CompletedWithError) state : null;
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    /**
     * Returns the state unchanged unless a subclass overrides it.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable error) {
        // Wraps the error and reports it to the handler of the delegate's context, without
        // rethrowing.
        CoroutinesInternalError internalError = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", error);
        CoroutineExceptions.handle(delegate().getContext(), internalError);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                throw (DispatchError) null;
            }
            Continuation delegate = delegate();
            delegate.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            ContinuationBase continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldState = ThreadContextUtil.update(context, countOrElement);
            Marker noState = ThreadContextUtil.NO_STATE;
            CancellableJob job = null;
            UndispatchedMarker undispatched;
            if (oldState != noState) {
                undispatched = CoroutineContexts.undispatchedCompletion(continuation, context, oldState);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext currentContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = takeException(state);
                if (exception == null) {
                    int mode = this.mode;
                    // Only cancellable resume modes look up the job
                    if (mode == 1 || mode == 2) {
                        job = (CancellableJob) currentContext.get(JobKeys.KEY);
                    }
                }
                // An inactive job overrides the stored state: onCancellation runs, then the
                // continuation resumes with the job's cancellation exception as a failure.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.cancellationException();
                    onCancellation(cause);
                    continuation.resumeWith(Results.failure(cause));
                } else if (exception != null) {
                    continuation.resumeWith(new ResultFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } catch (Throwable th) {
                // Restores the context even if resuming throws, unless an undispatched marker
                // declines to clear it; the rethrown error then lands in the outer catch and is
                // reported through handleFatalException.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextUtil.restore(context, oldState);
                }
                throw th;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextUtil.restore(context, oldState);
                return;
            }
        } catch (DispatchError e) {
            // A DispatchError reports its own cause directly, without the internal-error wrapping
            // used for every other Throwable.
            CoroutineExceptions.handle(delegate().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation delegate();

    public abstract Object takeState();
}
