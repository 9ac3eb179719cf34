/*
 * Restart callback for HomeComposables.bindViewModel. It keeps the show flag, the result callback,
 * the view model and the changed flags, and when invoked with a composer it calls bindViewModel
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HomeComposables.bindViewModel's restart lambda: composes the referral sheet again with the same
 * arguments. The first commit registers it at both of the composable's returns (kinds 0 and 1).
 */
public final class ReferralSheetRestart implements Function2 {
    public final boolean show;
    public final Function0 onResult;
    public final ReferralState viewModel;
    public final int changedFlags;
    /**
     * invoke treats both kinds alike; kind only records which return registered this callback.
     */
    public final int kind;

    public ReferralSheetRestart(boolean show, Function0 onResult, ReferralState viewModel, int changedFlags, int kind) {
        this.show = show;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set before updateChangedFlags, so 2 becomes 3.
        HomeComposables.bindViewModel(show, onResult, viewModel, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
