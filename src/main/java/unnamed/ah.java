/*
 * A restart lambda that holds a report, onClick, modifier and changed; kind chooses the body, and
 * only kind 18 has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A merged restart lambda; kind picks the body. Kind 18 re-runs ScoreReportScreen.showProgressSection with its arguments. */
public final class ah implements Function2 {
    public final ReportDetails report;
    public final Function2 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ah(ReportDetails report, Function2 onClick, Modifier2 modifier, int changed, int kind) {
        this.report = report;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 18 throws; e.g. kind 3 gives "No restart of kind 3".
        if (kind == 18) {
            ScoreReportScreen.showProgressSection(report, onClick, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No restart of kind " + kind);
    }
}
