/*
 * Reruns CampaignScreens.campaignItem when it recomposes, with the campaign, both click handlers
 * and the modifier captured at construction. The caller's flags are passed with bit 1 set, and the
 * second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignScreens.campaignItem: re-runs it with its arguments. */
public final class ItemUpdateBlock implements Function2 {
    public final Campaign campaign;
    public final Function0 onGameClick;
    public final Modifier2 modifier;
    public final Function0 onCertificateClick;
    public final int changed;

    /** kind is the merged lambda's case, 5. */
    public ItemUpdateBlock(Campaign campaign, Function0 onGameClick, Modifier2 modifier, Function0 onCertificateClick, int changed, int kind) {
        this.campaign = campaign;
        this.onGameClick = onGameClick;
        this.modifier = modifier;
        this.onCertificateClick = onCertificateClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The two Function0 fields go in campaignItem's order: game click, modifier, then
        // certificate click; swapping them would swap the two buttons' actions.
        CampaignScreens.campaignItem(campaign, onGameClick, modifier, onCertificateClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
