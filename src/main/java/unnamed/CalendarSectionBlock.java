/*
 * Holds calendarSection's title, details, toggle callback and changed mask, so the composer can
 * call the section again on its own, with the same values every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CalendarCardsKt.calendarSection (kind 21 of its merged class): runs it again with the same arguments. */
public final class CalendarSectionBlock implements Function2 {
    public final String title;
    public final Function1 onToggleSelection;
    public final String details;
    public final int changed;
    public final int kind;

    public CalendarSectionBlock(String title, Function1 onToggleSelection, String details, int changed, int kind) {
        this.title = title;
        this.onToggleSelection = onToggleSelection;
        this.details = details;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's int argument is dropped. Bit 0 is set on the captured mask before
        // updateChangedFlags rewrites it for the new call.
        CalendarCardsKt.calendarSection(title, onToggleSelection, details, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
