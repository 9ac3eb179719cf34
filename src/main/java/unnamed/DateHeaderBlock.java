/*
 * Re-invokes CalendarCardsKt.dateHeader with the title, the pulse and selection flags, the
 * modifier and the flags captured at construction, using the composer passed as the first invoke
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CalendarCardsKt.dateHeader: runs it again with the same arguments. */
public final class DateHeaderBlock implements Function2 {
    public final String title;
    public final boolean animatePulse;
    public final boolean isSelected;
    public final Modifier2 modifier;
    public final int changed;

    public DateHeaderBlock(String title, boolean animatePulse, boolean isSelected, Modifier2 modifier, int changed) {
        this.title = title;
        this.animatePulse = animatePulse;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a captured 16 goes in as 17.
        CalendarCardsKt.dateHeader(title, animatePulse, isSelected, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
