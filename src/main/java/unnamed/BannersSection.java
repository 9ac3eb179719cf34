package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's banners item (SectionContent's case 1): ItemsContent's banner cards of the
 * state's banners, a tapped one handed to onAction.
 */
public final class BannersSection implements Function3 {
    public final DashboardUiState state;
    public final Function1 onAction;

    public BannersSection(DashboardUiState state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            HomeScreenKt.images(state.banners, 0, onAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
