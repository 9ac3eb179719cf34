/*
 * Reruns ReportCardScreens.reportCardItem when it recomposes, with the item, click handler and
 * modifier captured at construction. The caller's flags are passed with bit 1 set, and the second
 * argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ReportCardScreens.reportCardItem (tag 25): re-runs it with its arguments. */
public final class ItemRestart implements Function2 {
    public final ReportCardEntry item;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int tag;

    public ItemRestart(ReportCardEntry item, Function0 onClick, Modifier2 modifier, int changed, int tag) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReportCardScreens.reportCardItem(item, onClick, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
