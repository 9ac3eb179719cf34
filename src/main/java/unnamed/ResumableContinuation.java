/*
 * Continuation that, on each resume, stores the result, sets the top bit of state, and returns
 * whatever ResumeOwner.handleResult gives for this continuation.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {

    public final ResumeOwner owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE has only bit 31 set, so the lower bits of state are kept.
        state |= Integer.MIN_VALUE;
        return ResumeOwner.handleResult(owner, this);
    }

    public ResumableContinuation(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
