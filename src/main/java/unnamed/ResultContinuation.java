/*
 * A continuation frame that stores the resumed result, sets the top bit of state, and calls
 * SuspendIntrinsics.c again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {

    public Object result;
    public int state;

    public ResultContinuation(hk1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int currentState = this.state;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of state as they
        // were.
        int newState = currentState | Integer.MIN_VALUE;
        this.state = newState;
        Object result = SuspendIntrinsics.c(null, this);

        return result;
    }
}
