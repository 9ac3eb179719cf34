/*
 * Resumes a suspended call to SuspendHost.await: invokeSuspend records the incoming result, sets
 * the sign bit of labelBits, and calls await again with itself so that await can tell it is being
 * resumed.
 */
package unnamed;

public final class ContinuationWrapper3 extends BaseContinuation {
    public final SuspendHost continuationOwner;

    public Object result;
    /**
     * Label bits; the sign bit is set on each resume.
     */
    public int labelBits;

    public ContinuationWrapper3(SuspendHost continuationOwner, BaseContinuation delegate) {
        super(delegate);
        this.continuationOwner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return continuationOwner.await(0L, this);
    }
}
