/*
 * Keeps the state of one suspended run of a SuspendBlock: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls the block again with this same object.
 */
package unnamed;

/**
 * A continuation helper for state machine transitions.
 */
public final class BlockContinuation extends BaseContinuation {
    public final SuspendBlock block;
    public Object result;
    public ActionCallback2 callback;
    public int label;

    public BlockContinuation(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return block.run(null, this);
    }
}
