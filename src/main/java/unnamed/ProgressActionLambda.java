/*
 * A click callback that passes its campaign and the CampaignType at index in CampaignType.all to
 * onClick, and returns whatever onClick returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click of one of CampaignScreens.progressSummary's bars: hands the campaign and the bar's
 * step (index 0 preserve, 1 explain, 2 apply, in CampaignType's order) to the summary's callback.
 */
public final class ProgressActionLambda implements Function0 {
    public final Function2 onClick;
    public final Campaign campaign;
    public final int index;

    public ProgressActionLambda(Function2 onClick, Campaign campaign, int index) {
        this.onClick = onClick;
        this.campaign = campaign;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // index must lie within CampaignType.all, or get throws.
        return onClick.invoke(campaign, CampaignType.all.get(index));
    }
}
