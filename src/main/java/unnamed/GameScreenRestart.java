/*
 * Lets the composer rerun GameScreens.ScreenWithViewModel alone, with the navigation controller,
 * view model and change flags captured when its scope ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.ScreenWithViewModel (kind 23 of its merged class): re-runs it with its arguments. */
public final class GameScreenRestart implements Function2 {
    public final NavigationController onExitClick;
    public final InternetGameViewModel viewModel;
    public final int changed;

    /** kind is the merged lambda's case, 23. */
    public GameScreenRestart(NavigationController onExitClick, InternetGameViewModel viewModel, int changed, int kind) {
        this.onExitClick = onExitClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the captured flags and passes them through updateChangedFlags, as every
        // restart here does.
        GameScreens.ScreenWithViewModel(onExitClick, viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
