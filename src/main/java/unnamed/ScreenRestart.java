package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ReportCardScreens.ViewModelScreen (tag 7): re-runs it with the view model
 * it resolved, forcing its body as a restart does.
 */
public final class ScreenRestart implements Function2 {
    public final ReportCardViewModel viewModel;
    public final int changed;
    public final int tag;

    public ScreenRestart(ReportCardViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportCardScreens.ViewModelScreen(viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
