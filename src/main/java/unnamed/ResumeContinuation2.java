/*
 * Continuation frame for a suspending SyncTrigger.sync call: on resume it stores the result, sets
 * the sign bit of label, and calls sync again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {

    public Object result;

    public int label;

    public final SyncTrigger trigger;

    public ResumeContinuation2(SyncTrigger syncTrigger, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.trigger = syncTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.trigger.sync(this);
    }
}
