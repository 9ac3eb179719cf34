/*
 * Continuation frame for SuspendTask.run. invokeSuspend stores the resumed result, sets bit 31 of
 * label, and calls owner.run again with this frame.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public Object result;
    public int label;
    public ContinuationLabel context;
    public final SuspendTask owner;

    public SuspendingCallState(SuspendTask owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.run(null, this);
    }
}
