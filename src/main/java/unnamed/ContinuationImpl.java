/*
 * Resumes SuspendSource.collect. Each resume stores the result, sets the sign bit of resultValue,
 * then calls collect again with null and this continuation.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public int label;
    public final SuspendSource owner;
    public Object result;
    public int resultValue;

    public ContinuationImpl(SuspendSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultValue |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
