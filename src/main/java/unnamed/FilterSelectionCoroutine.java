/*
 * Runs one of three suspend steps against a HomeController's filter UI state, picked by mode.
 * invoke creates a fresh instance with the same owner and mode that carries the argument, then
 * runs its invokeSuspend at once with the unit value. Mode 0 stores the items visible in the
 * selected tab, and mode 1 stores the chosen filter. Mode 2 clears part of the state, then sends
 * an event built from the mapped filter. Each state change loops on compareAndSet with a copy of
 * the current value, so a concurrent write causes a retry rather than being overwritten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterSelectionCoroutine extends ContinuationImpl2 implements ContentLambda2 {
    /**
     * Set by create right after construction; it holds a List in mode 0 and a FilterArgument in
     * the other modes.
     */
    public Object argument;
    public final int mode;
    public final HomeController owner;

    public FilterSelectionCoroutine(HomeController owner, ContinuationHandle continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                List list = (List) arg1;
                ((FilterSelectionCoroutine) create((ContinuationHandle) arg2, list)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FilterArgument filter = (FilterArgument) arg1;
                ((FilterSelectionCoroutine) create((ContinuationHandle) arg2, filter)).invokeSuspend(unit);
                return unit;
            }
            default: {
                FilterArgument filter = (FilterArgument) arg1;
                ((FilterSelectionCoroutine) create((ContinuationHandle) arg2, filter)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object argument) {
        switch (this.mode) {
            case 0: {
                FilterSelectionCoroutine filterSelectionCoroutine = new FilterSelectionCoroutine(this.owner, continuation, 0);
                filterSelectionCoroutine.argument = argument;
                return filterSelectionCoroutine;
            }
            case 1: {
                FilterSelectionCoroutine filterSelectionCoroutine = new FilterSelectionCoroutine(this.owner, continuation, 1);
                filterSelectionCoroutine.argument = argument;
                return filterSelectionCoroutine;
            }
            default: {
                FilterSelectionCoroutine filterSelectionCoroutine = new FilterSelectionCoroutine(this.owner, continuation, 2);
                filterSelectionCoroutine.argument = argument;
                return filterSelectionCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        HomeController owner = this.owner;
        Object argument = this.argument;
        switch (this.mode) {
            case 0: {
                Iterable items = (List) argument;
                // Rethrows if the resumed result carries a failure, before any state is read.
                ResultChecks.throwOnFailure(result);
                MutableStateHolder state = owner.state;
                Object current;
                FilterUiState uiState;
                ArrayList<Object> filtered;
                // keep only the items visible in the selected tab, retrying until the state update succeeds
                do {
                    current = state.getValue();
                    uiState = (FilterUiState) current;
                    // The list is rebuilt on each retry, so a failed compareAndSet never leaves
                    // items from an older pass.
                    filtered = new ArrayList<>();
                    for (Object item : items) {
                        FilterItem filterItem = (FilterItem) item;
                        // Tab ordinals 0, 1 and 2 select the first, second and third visibility
                        // flag; any other ordinal hits Unreachable.noBranch and returns null
                        // without touching the state.
                        int ordinal = owner.selectedTab.ordinal();
                        boolean visible;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.noBranch();
                                    return null;
                                }
                                visible = filterItem.visibility.visibleInThird;
                            } else {
                                visible = filterItem.visibility.visibleInSecond;
                            }
                        } else {
                            visible = filterItem.visibility.visibleInFirst;
                        }
                        if (visible) {
                            filtered.add(item);
                        }
                    }
                } while (!state.compareAndSet(current, FilterUiState.copy(uiState, new FilteredItems(filtered), false, null, 13)));
                return unit;
            }
            case 1: {
                FilterArgument filter = (FilterArgument) argument;
                ResultChecks.throwOnFailure(result);
                MutableStateHolder state = owner.state;
                Object current;
                // The empty body repeats the read and copy until no other writer changed the state
                // in between.
                while (!state.compareAndSet(current = state.getValue(), FilterUiState.copy((FilterUiState) current, new SelectedFilter(filter), false, null, 13))) {}
                return unit;
            }
            default: {
                FilterArgument filter = (FilterArgument) argument;
                ResultChecks.throwOnFailure(result);
                MutableStateHolder state = owner.state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(), FilterUiState.copy((FilterUiState) current, null, false, null, 7))) {}
                // The event is sent only after the state update has gone through.
                owner.events.send(new FilterEvent(owner.mapper.map(filter)));
                return unit;
            }
        }
    }
}
