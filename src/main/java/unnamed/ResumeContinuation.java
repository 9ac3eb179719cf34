/*
 * Resumes a suspended first() call: invokeSuspend saves the incoming result, sets the sign bit of
 * label and calls FlowUtilsKt.first again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public PendingWork job;
    public WorkSource continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.first(null, this);
    }

    public ResumeContinuation(CallContinuation caller) {
        super(caller);
    }
}
