/*
 * Restart callback that re-runs AwardCardComposables.awardButtonsRow with the seven arguments it
 * captured, on the composer it receives. changedFlags gets bit 0 set and goes through
 * BitMaskUtils.updateChangedFlags, while defaultFlags is passed on unchanged, so parameters the
 * first call left at their defaults are treated the same way on the re-run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardCardComposables.awardButtonsRow: re-runs it with its arguments. */
public final class AwardButtonsRowRestart implements Function2 {
    public final String primaryText;
    public final Function0 onDetailsClick;
    public final Modifier2 step;
    public final boolean outlineEnabled;
    public final ButtonVariant chipVariant;
    public final String detailsText;
    public final Function0 onPrimaryClick;
    public final int changedFlags;
    /**
     * Bits mark parameters left to their defaults; AwardCardUi sets bit 2 when it has no details
     * callback.
     */
    public final int defaultFlags;

    public AwardButtonsRowRestart(String primaryText, Function0 onDetailsClick, Modifier2 step, boolean outlineEnabled, ButtonVariant chipVariant, String detailsText,
            Function0 onPrimaryClick, int changedFlags, int defaultFlags) {
        this.primaryText = primaryText;
        this.onDetailsClick = onDetailsClick;
        this.step = step;
        this.outlineEnabled = outlineEnabled;
        this.chipVariant = chipVariant;
        this.detailsText = detailsText;
        this.onPrimaryClick = onPrimaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AwardCardComposables.awardButtonsRow(primaryText, onDetailsClick, step, outlineEnabled, chipVariant, detailsText, onPrimaryClick, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
