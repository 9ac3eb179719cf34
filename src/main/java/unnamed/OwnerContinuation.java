/*
 * A continuation that stores the resumed value and re-enters OwnerScope.resume with itself. The
 * mutex and label fields keep the state across suspensions.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public LockState mutex;
    public Object result;
    public int label;
    public final OwnerScope scope;

    public OwnerContinuation(OwnerScope ownerScope, BaseContinuation uCont) {
        super(uCont);
        this.scope = ownerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and resume can read it from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return OwnerScope.resume(this.scope, null, this);
    }
}
