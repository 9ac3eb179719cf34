/*
 * Continuation frame for DelayedFlow.awaitDelay. On resume it stores the result, sets the top bit
 * of label, and re-enters awaitDelay with a zero first argument.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl {
    public PendingDelay deferred;
    public Object value;
    public int label;
    public final DelayedFlow owner;

    public DelayedContinuation(DelayedFlow delayedFlow, ContinuationImpl continuation) {
        super(continuation);
        this.owner = delayedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
