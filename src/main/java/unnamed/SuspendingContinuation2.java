/*
 * Holds resume state for the owner's suspending buildOAuthRedirectUrl. On resume it stores the
 * result, sets label's top bit to mark resumption, then re-enters the owner with this
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {

    public int label;
    public Object result;
    public final MultiTypeHolder owner;
    public ResultState job;

    public SuspendingContinuation2(MultiTypeHolder suspendFun, BaseContinuation completion) {
        super(completion);
        this.owner = suspendFun;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.label |= 0x80000000;
        return this.owner.buildOAuthRedirectUrl((ResultState) null, this);
    }
}
