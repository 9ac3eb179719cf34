/*
 * Suspend lambda with two behaviours selected by variant. Variant 0 receives a list of guide
 * questions, keeps those of kind 1 in sorted order, stores them in the view model's dashboard
 * state and emits one effect. Variant 1 launches further work for a load payload in the view
 * model's scope. invoke calls create to build a fresh instance holding the argument in payload,
 * then runs invokeSuspend on it. create copies the variant, so the copy follows the same branch as
 * its parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameGuideLoadContinuation extends AbstractSuspendLambda implements ComposeFunction {
    public final int variant;
    public final GameGuideViewModel viewModel;
    public Object payload;

    public GameGuideLoadContinuation(GameGuideViewModel gameGuideViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = gameGuideViewModel;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.variant) {
            case 0:
                ((GameGuideLoadContinuation) create((Continuation) continuation, (List) argument)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((GameGuideLoadContinuation) create((Continuation) continuation, (LoadPayload) argument)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                GameGuideLoadContinuation gameGuideLoadContinuation = new GameGuideLoadContinuation(this.viewModel, continuation, 0);
                gameGuideLoadContinuation.payload = value;
                return gameGuideLoadContinuation;
            default:
                GameGuideLoadContinuation gameGuideLoadContinuation2 = new GameGuideLoadContinuation(this.viewModel, continuation, 1);
                gameGuideLoadContinuation2.payload = value;
                return gameGuideLoadContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiStateFlow stateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        GameGuideViewModel gameGuideViewModel = this.viewModel;
        Object currentPayload = this.payload;
        switch (this.variant) {
            case 0:
                List list = (List) currentPayload;
                // throwOnFailure rethrows a failed resume result before any state is read or
                // changed.
                Preconditions.throwOnFailure(result);
                ArrayList selected = new ArrayList<>();
                for (Object item : list) {
                    // Only items whose kind equals 1 are kept; all other kinds are dropped before
                    // sorting.
                    if ((int) ((GuideQuestion) item).kind == 1) {
                        selected.add(item);
                    }
                }
                List sortedWith = ListUtils.sortedWith(selected, new SortKeyComparator(11));
                // The loop reads the state and retries the compareAndSet until no other writer has
                // changed it between getValue and the swap. The new state comes from copy$default
                // on the current value, with sortedWith passed in.
                do {
                    stateFlow = gameGuideViewModel.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, DashboardUiState.copy$default((DashboardUiState) value, null, false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, sortedWith, false, null, false, null, false, 4128767)));
                int size = sortedWith.size();
                ValueTransformer valueTransformer = gameGuideViewModel.effects;
                // Exactly one matching question opens that guide directly, with a route ending in
                // its id; id 7 gives "internet-game-guide/7". Zero or several matches emit
                // GameGuideEmpty instead.
                if (size == 1) {
                    valueTransformer.transform(new OpenGuide("internet-game-guide/" + new Long(((GuideQuestion) ListUtils.first(sortedWith)).id)));
                } else {
                    valueTransformer.transform(GameGuideEmpty.INSTANCE);
                }
                return unit;
            default:
                LoadPayload loadPayload = (LoadPayload) currentPayload;
                Preconditions.throwOnFailure(result);
                // The work is launched rather than awaited, so this branch returns Unit straight
                // away.
                Launcher.launch(ScopeHelper.viewModelScope(gameGuideViewModel), null, null, new SuspendLambdaDispatcher(gameGuideViewModel, loadPayload, null, 9), 3);
                return unit;
        }
    }
}
