/*
 * Replays one of two screens after a restart, chosen by tag. Each constructor fills only the
 * fields its screen needs and leaves the others null, so the tag passed must match the constructor
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ReportCardScreens.ViewModelScreen (tag 7) and of AwardsUi.AwardsScreen
 * (tag 17): re-runs the screen with the view model it resolved, forcing its body as a restart does.
 */
public final class ScreenRestart implements Function2 {
    public final ReportCardViewModel viewModel;
    public final int changed;
    public final int tag;
    public final Function2 padding;
    public final Function0 onBackClick;
    public final AwardsTab initialTab;
    public final AwardsViewModel awardsViewModel;

    /**
     * The report card form sets only viewModel and leaves the awards fields null.
     */
    public ScreenRestart(ReportCardViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
        this.padding = null;
        this.onBackClick = null;
        this.initialTab = null;
        this.awardsViewModel = null;
    }

    /**
     * The awards form leaves viewModel null and keeps the awards arguments for AwardsScreen.
     */
    public ScreenRestart(Function2 padding, Function0 onBackClick, AwardsTab initialTab, AwardsViewModel awardsViewModel, int changed, int tag) {
        this.viewModel = null;
        this.changed = changed;
        this.tag = tag;
        this.padding = padding;
        this.onBackClick = onBackClick;
        this.initialTab = initialTab;
        this.awardsViewModel = awardsViewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only tag 17 reaches AwardsScreen; any other tag, 7 or not, replays ViewModelScreen with
        // the report card view model. Both paths set bit 0 of the saved flags, so changed 2
        // becomes 3.
        if (tag == 17) {
            AwardsUi.AwardsScreen(padding, onBackClick, initialTab, awardsViewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        } else {
            ReportCardScreens.ViewModelScreen(viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
