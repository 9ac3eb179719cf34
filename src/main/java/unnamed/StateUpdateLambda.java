/*
 * One ActionCallback2 class serving several StateViewModel handlers, chosen by caseIndex, which is
 * fixed at construction; any value outside 0-5 takes the default path. Case 0 forwards an IconType
 * as an IconTypeEvent. Every other path takes a LoadingState and replaces uiState with a
 * DashboardUiState copy that sets one field from it. Each path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class StateUpdateLambda implements ActionCallback2
{
    public final int caseIndex;
    public final StateViewModel viewModel;

    public StateUpdateLambda(StateViewModel stateViewModel, int caseIndex)
    {
        this.caseIndex = caseIndex;
        viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object object)
    {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        StateViewModel stateViewModel = viewModel;
        switch (caseIndex)
        {
            case 0:
            {
                // A non-IconType argument throws ClassCastException here; a null one fails the
                // next check.
                IconType type = (IconType) object;
                Objects.requireNonNull(type);
                stateViewModel.onEvent(new IconTypeEvent(type));
                return unit;
            }
            case 1:
            {
                // Writes the enabled flag as the eighteenth copy argument (index 17).
                LoadingState loadingState = (LoadingState) object;
                Set keys = StateViewModel.keySet;
                Objects.requireNonNull(loadingState);
                StateFlow stateFlow = stateViewModel.uiState;
                Object value;
                // Read-copy-compareAndSet loop: if another writer replaces uiState between
                // getValue and compareAndSet, the swap fails and the copy is rebuilt from the
                // newer value, so neither update is lost.
                do
                {
                    // The final copy constant is 0x3FFFFF with one bit cleared at the supplied
                    // argument's index. Here 4063231 is 0x3DFFFF, with bit 17 clear, matching
                    // loadingState.enabled at index 17.
                    value = stateFlow.getValue();
                }
                while (!stateFlow.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, loadingState.enabled, null, false, null, false, 4063231)));
                return unit;
            }
            case 2:
            {
                // Same loop, with enabled at index 13; 4186111 is 0x3FDFFF, with bit 13 clear.
                LoadingState loadingState2 = (LoadingState) object;
                Set keys = StateViewModel.keySet;
                Objects.requireNonNull(loadingState2);
                StateFlow stateFlow3 = stateViewModel.uiState;
                Object value;
                do
                {
                    value = stateFlow3.getValue();
                }
                while (!stateFlow3.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, null, false, null, null, false, null, loadingState2.enabled, null, null, null, false, null, false, null, false, 4186111)));
                return unit;
            }
            case 3:
            {
                // enabled goes to index 11; 4192255 is 0x3FF7FF, with bit 11 clear. There is no
                // explicit null check, so a null argument throws NullPointerException when enabled
                // is read.
                LoadingState loadingState3 = (LoadingState) object;
                StateFlow stateFlow5 = stateViewModel.uiState;
                Object value;
                do
                {
                    value = stateFlow5.getValue();
                }
                while (!stateFlow5.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, null, false, null, null, loadingState3.enabled, null, false, null, null, null, false, null, false, null, false, 4192255)));
                return unit;
            }
            case 4:
            {
                // enabled goes to index 1; 4194301 is 0x3FFFFD, with bit 1 clear.
                LoadingState loadingState4 = (LoadingState) object;
                StateFlow stateFlow7 = stateViewModel.uiState;
                Object value;
                do
                {
                    value = stateFlow7.getValue();
                }
                while (!stateFlow7.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, null, loadingState4.enabled, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, false, null, false, null, false, 4194301)));
                return unit;
            }
            case 5:
            {
                // Index 0 receives a new LoadingState built from enabled and detail, not the
                // argument object itself; 4194302 is 0x3FFFFE, with bit 0 clear.
                LoadingState loadingState5 = (LoadingState) object;
                StateFlow stateFlow9 = stateViewModel.uiState;
                Object value;
                do
                {
                    value = stateFlow9.getValue();
                }
                while (!stateFlow9.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, new LoadingState(loadingState5.enabled, loadingState5.detail), false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, false, null, false, null, false, 4194302)));
                return unit;
            }
            default:
            {
                // Any other caseIndex writes enabled to index 8; 4194047 is 0x3FFEFF, with bit 8
                // clear.
                LoadingState loadingState6 = (LoadingState) object;
                StateFlow stateFlow11 = stateViewModel.uiState;
                Object value;
                do
                {
                    value = stateFlow11.getValue();
                }
                while (!stateFlow11.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, null, false, null, null, null, null, null, null, loadingState6.enabled, null, null, false, null, false, null, null, null, false, null, false, null, false, 4194047)));
                return unit;
            }
        }
    }
}
