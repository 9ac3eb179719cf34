/*
 * Continuation frame for SuspendOwner.resolve. It carries a ResolvedState and an isResolved flag,
 * and invokeSuspend stores the result, sets bit 31 of label and calls owner.resolve again with
 * this frame.
 */
package unnamed;

public final class SuspendingResumeState extends ContinuationBase {
    public ResolvedState state;
    public Object result;
    public int label;
    public boolean isResolved;
    public final SuspendOwner owner;

    public SuspendingResumeState(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.resolve(null, this);
    }
}
