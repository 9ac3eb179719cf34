/*
 * Keeps the state of one suspended run of a SuspendBody, with a second SuspendBody held in
 * handler; invokeSuspend stores the resumed value, sets the sign bit of label and runs body again
 * with this object.
 */
package unnamed;

/**
 * A continuation helper for state machine transitions.
 */
public final class BodyContinuation extends BaseContinuation {
    public final SuspendBody body;
    public Object result;
    public SuspendBody handler;
    public int label;

    public BodyContinuation(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.run(null, this);
    }
}
