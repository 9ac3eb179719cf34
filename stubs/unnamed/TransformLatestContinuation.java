package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for the continuation of kotlinx.coroutines' transformLatest collector (the first
 * commit merged that collector into DashboardEventHandler as its kind 1): it keeps the collector
 * and the value across the wait for the previous job and resumes emit at its label.
 */
public final class TransformLatestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public DashboardEventHandler collector;
    private final DashboardEventHandler owner;

    public TransformLatestContinuation(DashboardEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emitValue(null, this);
    }
}
