/*
 * Holds the suspended state of DashboardEventHandler.handleEvent: the result it resumes with and
 * the label where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DashboardEventHandler.handleEvent's continuation: a pager scroll that suspends resumes the
 * handler at its label (1 the next page, 2 the first), which then sends PageScrolledIntent.
 */
public final class HandleEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    private final DashboardEventHandler owner;

    public HandleEventContinuation(DashboardEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption with the result just stored; the
        // event argument is null because the handler continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.handleEvent(null, this);
    }
}
