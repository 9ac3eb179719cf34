/*
 * A composable item body that draws one image group from the dashboard state, picked by kind, or
 * skips to its group's end when composer.O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's image items, by kind: 0 the sliders (ItemsContent's gallery cards), 1 the
 * banners (its banner cards), a tapped one handed to onAction.
 */
public final class SectionContent implements Function3 {
    public final DashboardUiState state;
    public final Function1 onAction;
    public final int kind;

    public SectionContent(DashboardUiState state, Function1 onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // 16 & 0x11 = 16, which is false, while 17 gives 17, which is true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Any kind other than 0 draws the banners.
            if (kind == 0) {
                HomeScreenKt.images(state.sliders, 1, onAction, composer);
            } else {
                HomeScreenKt.images(state.banners, 0, onAction, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
