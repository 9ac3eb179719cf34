/*
 * Pairs a state with a kind so one Function0 class covers several small callbacks; the state is
 * shared with whoever made it, so a write here is seen by every reader of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged lambda over a state; kind picks the body. Kind 1 reads the state's value (LinearScoreIndicator's progress = { fraction }); kind 7 sets it false. */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return state.getValue();
        }
        if (kind == 7) {
            // ComposeUiHelpers.ProfileSection's sheet dismissal: the sheet is no longer shown.
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Any kind but 1 or 7 throws when invoked, not when constructed.
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
