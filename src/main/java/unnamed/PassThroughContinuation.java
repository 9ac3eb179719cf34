/*
 * Continuation step that rethrows a failed result and otherwise passes the result straight back
 * unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends ContinuationBase {
    public PassThroughContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return result;
    }
}
