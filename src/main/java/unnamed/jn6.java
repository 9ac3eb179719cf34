/*
 * Builds the click handler for one step bar. When invoked, it looks up the step at index in
 * CampaignType.all and returns whatever the two-argument callback returns for the report and that
 * step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click of one of ScoreReportScreen's step bars: hands the report and the bar's step (index
 * 0 preserve, 1 explain, 2 apply, in CampaignType's order) to the screen's callback.
 */
public final class jn6 implements Function0 {
    public final Function2 onClick;
    public final ReportDetails report;
    public final int index;

    public jn6(Function2 onClick, ReportDetails report, int index) {
        this.onClick = onClick;
        this.report = report;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(report, CampaignType.all.get(index));
    }
}
