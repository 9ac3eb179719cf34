/*
 * Re-invokes CalendarCardsKt.dashboardCalendarCard with the selection flag, the day's ayah, the
 * Hijri date and both click callbacks captured at construction; invoke takes the composer as its
 * first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalendarCardsKt.dashboardCalendarCard, stored where the card draws nothing
 * (kind 0) and at its end (kind 1); both run it again with the same arguments.
 */
public final class DashboardCardBlock implements Function2 {
    public final boolean isSelected;
    public final DayAyeh day;
    public final HijriDate hijri;
    public final Function2 onExpandToggle;
    public final Function1 onAyehClick;
    public final int changed;
    public final int kind;

    public DashboardCardBlock(boolean isSelected, DayAyeh day, HijriDate hijri, Function2 onExpandToggle, Function1 onAyehClick, int changed, int kind) {
        this.isSelected = isSelected;
        this.day = day;
        this.hijri = hijri;
        this.onExpandToggle = onExpandToggle;
        this.onAyehClick = onAyehClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags before updateChangedFlags sees them, so a captured 0
        // goes in as 1 and a captured 5 stays 5.
        CalendarCardsKt.dashboardCalendarCard(isSelected, day, hijri, onExpandToggle, onAyehClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
