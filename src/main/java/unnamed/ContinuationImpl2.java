/*
 * Resumes SuspendWorker.run. Each resume stores the value in label, sets the sign bit of result,
 * and calls run again with this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
    public Object label;
    public final SuspendWorker owner;
    public int result;

    public ContinuationImpl2(SuspendWorker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.result |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
