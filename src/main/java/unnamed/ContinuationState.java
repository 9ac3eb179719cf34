/*
 * Keeps the value a suspended step resumes with and sets the sign bit of resultFlags. It then
 * passes itself back to the owner's execute, so the owner continues from this same state object.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Object result;
    public int resultFlags;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
