/*
 * Holds one state and a kind: invoke returns the state's current value for kind 7 and otherwise
 * writes false into it, so one class serves both as a value reader and as a sheet's dismiss
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda over one state (kind picks which): 7, BasicText's placeholders provider, reads
 * the state (the placeholders' positions of the last layout); 18, the internet game guide's sheet
 * dismissal, and 8, CampaignSectionKt.ShowTimerPanel's logos sheet dismissal, set it to false.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return state.getValue();
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
