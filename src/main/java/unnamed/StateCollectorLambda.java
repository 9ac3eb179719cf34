/*
 * A two-argument suspend lambda over a StateOwner. caseIndex 0 writes an Event into the owner's
 * flow f as a WheelUiStateResult. Any other index updates f with null and mask 7, then sends an
 * Effect built from d.S(action) through h. invoke asks create for a copy holding the argument in
 * pendingValue and runs invokeSuspend on it at once.
 */
package unnamed;

public final class StateCollectorLambda extends AbstractSuspendLambda implements ComposeFunction {

    /**
     * Set only by create, and read by invokeSuspend as an Event or an Action depending on
     * caseIndex.
     */
    public Object pendingValue;
    public final int caseIndex;
    public final StateOwner owner;

    public StateCollectorLambda(StateOwner owner, hk1 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (caseIndex) {
            case 0: {
                Event event = (Event) param1;
                hk1 continuation = (hk1) param2;
                fg8 unit = fg8.a;
                ((StateCollectorLambda) create(continuation, event)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Action action = (Action) param1;
                hk1 continuation = (hk1) param2;
                fg8 unit = fg8.a;
                ((StateCollectorLambda) create(continuation, action)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final hk1 create(hk1 continuation, Object value) {
        // Any caseIndex other than 0 creates a copy with index 1.
        switch (caseIndex) {
            case 0: {
                StateCollectorLambda lambda = new StateCollectorLambda(this.owner, continuation, 0);
                lambda.pendingValue = value;
                return lambda;
            }
            default: {
                StateCollectorLambda lambda = new StateCollectorLambda(this.owner, continuation, 1);
                lambda.pendingValue = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                Event event = (Event) pendingValue;
                fg8 unit = fg8.a;
                Preconditions.h(obj);
                StateOwner stateOwner = owner;
                pn7 stateFlow = stateOwner.f;
                UiState uiState;
                // The value is read again and the copy rebuilt each time l returns false, so the
                // update is applied to the latest state.
                do {
                    uiState = (UiState) stateFlow.getValue();
                } while (!stateFlow.l(uiState, UiState.a(uiState, new WheelUiStateResult(event), false, null, null, 14)));
                return unit;
            }
            default: {
                Action action = (Action) pendingValue;
                fg8 unit = fg8.a;
                Preconditions.h(obj);
                StateOwner stateOwner = owner;
                pn7 stateFlow = stateOwner.f;
                UiState uiState;
                do {
                    uiState = (UiState) stateFlow.getValue();
                } while (!stateFlow.l(uiState, UiState.a(uiState, null, false, null, null, 7)));
                // The effect is sent only after the state loop has succeeded.
                Effect effect = new Effect(stateOwner.d.S(action));
                stateOwner.h.c(effect);
                return unit;
            }
        }
    }
}
