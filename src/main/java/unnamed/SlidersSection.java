package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's sliders item (SectionContent's case 0): ItemsContent's gallery cards of the
 * state's sliders, a tapped one handed to onAction.
 */
public final class SlidersSection implements Function3 {
    public final DashboardUiState state;
    public final Function1 onAction;

    public SlidersSection(DashboardUiState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            HomeScreenKt.images(state.sliders, 1, onAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
