/*
 * Keeps CampaignSummaryCard's summary, count and changed mask, so the composer can draw the card
 * again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CampaignUiKt.CampaignSummaryCard: re-runs it with its arguments. */
public final class CampaignSummaryRecompose implements Function2 {
    public final SummaryData summary;
    public final Integer count;
    public final int changed;

    public CampaignSummaryRecompose(SummaryData summary, Integer count, int changed) {
        this.summary = summary;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved mask, then updateChangedFlags rewrites it; the composer's own
        // int is not read.
        CampaignUiKt.CampaignSummaryCard(summary, count, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
