/*
 * Carries a view model and a long value into a one-argument suspend lambda whose tag picks which
 * view model's state receives the value. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend on it at once. invokeSuspend swaps the state through a
 * compare-and-set retry loop. Tags 0 to 3 store the value as a Long in a copied state, while any
 * other tag rewrites the leads state only when the value matches the model's campaignId.
 */
package unnamed;

public final class SuspendUpdateAction extends AbstractSuspendLambda implements Function1 {
    public final int tag;
    public final BaseViewModel target;
    public final long value;

    /**
     * tag must match the runtime type of target, since each branch casts to one view model class
     * and a mismatch throws ClassCastException.
     */
    public SuspendUpdateAction(BaseViewModel target, long value, Continuation completion, int tag) {
        super(1, completion);
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
        case 0: {
            Continuation continuation = (Continuation) arg;
            // The new instance runs synchronously with Unit as its resume value, and its result is
            // discarded in favour of Unit.
            new SuspendUpdateAction((CampaignsViewModel) this.target, this.value, continuation, 0).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 1: {
            Continuation continuation = (Continuation) arg;
            new SuspendUpdateAction((CampaignViewModel) this.target, this.value, continuation, 1).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 2: {
            Continuation continuation = (Continuation) arg;
            new SuspendUpdateAction((CampaignDetailViewModel) this.target, this.value, continuation, 2).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 3: {
            Continuation continuation = (Continuation) arg;
            new SuspendUpdateAction((FilterViewModel) this.target, this.value, continuation, 3).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        default: {
            Continuation continuation = (Continuation) arg;
            new SuspendUpdateAction((RefreshViewModel) this.target, this.value, continuation, 4).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
        case 0: {
            // Rethrows if result carries a failure, so no state change happens after an error.
            Preconditions.throwOnFailure(result);
            StateFlow flow = ((CampaignsViewModel) this.target).mutableState;
            CampaignsState current;
            // The loop reads, copies, then compareAndSets. If another writer changed the state
            // between the read and the swap, it rereads and copies again, so no concurrent update
            // is lost.
            do {
                current = (CampaignsState) flow.getValue();
            }
            while (!flow.compareAndSet(current, CampaignsState.copy(current, null, false, new Long(this.value), 3)));
            return Unit.INSTANCE;
        }
        case 1: {
            Preconditions.throwOnFailure(result);
            StateFlow flow = ((CampaignViewModel) this.target).uiState;
            FilterState current;
            do {
                current = (FilterState) flow.getValue();
            }
            while (!flow.compareAndSet(current, FilterState.copy(current, null, false, new Long(this.value), 3)));
            return Unit.INSTANCE;
        }
        case 2: {
            Preconditions.throwOnFailure(result);
            StateFlow flow = ((CampaignDetailViewModel) this.target).state;
            CampaignState current;
            do {
                current = (CampaignState) flow.getValue();
            }
            while (!flow.compareAndSet(current, CampaignState.copy(current, null, null, false, new Long(this.value), 7)));
            return Unit.INSTANCE;
        }
        case 3: {
            Preconditions.throwOnFailure(result);
            StateFlow flow = ((FilterViewModel) this.target).state;
            FilterViewState current;
            do {
                current = (FilterViewState) flow.getValue();
            }
            while (!flow.compareAndSet(current, FilterViewState.copy(current, null, false, null, new Long(this.value), 7)));
            return Unit.INSTANCE;
        }
        default: {
            Preconditions.throwOnFailure(result);
            RefreshViewModel viewModel = (RefreshViewModel) this.target;
            // Only a value equal to the model's campaignId changes the state. Any other value
            // returns Unit with no update, and the value itself is never stored.
            if (value == viewModel.campaignId) {
                StateFlow flow = viewModel.state;
                LeadsWriteState current;
                do {
                    current = (LeadsWriteState) flow.getValue();
                }
                while (!flow.compareAndSet(current, LeadsWriteState.copy(current, null, null, null, false, 7)));
            }
            return Unit.INSTANCE;
        }
        }
    }
}
