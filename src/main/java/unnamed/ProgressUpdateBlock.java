/*
 * Keeps one CampaignScreens.progressSummary call's campaign, callback, modifier and changed flags
 * so the summary can be composed again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignScreens.progressSummary: re-runs it with its arguments. */
public final class ProgressUpdateBlock implements Function2 {
    public final Campaign campaign;
    public final Function2 onBarClick;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the merged lambda's case, 8. */
    public ProgressUpdateBlock(Campaign campaign, Function2 onBarClick, Modifier2 modifier, int changed, int kind) {
        this.campaign = campaign;
        this.onBarClick = onBarClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set: 4 goes in as updateChangedFlags(5).
        CampaignScreens.progressSummary(campaign, onBarClick, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
