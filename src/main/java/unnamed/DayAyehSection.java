/*
 * Acts as a lazy list item's content: invoke ignores the scope, unboxes the composer and the
 * integer flags, then either draws the calendar card from the captured dashboard state or skips
 * its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home list's calendar card (ComposeContentLambda's case 5): CalendarCardsKt's card of the
 * day's ayah, the Hijri date and the loading flag.
 */
public final class DayAyehSection implements Function3 {
    // The card's two clicks: the first commit makes them from the captures (ReferenceLambda's kind
    // 11 over the dashboard's event handler for the ayah's row, SelectionCallbackLambda's kind 6
    // over the selection callback for the book icon's ayah id), whose bodies no recovered file
    // holds; here they do nothing.
    private static final Function2 ROW = (day, ignored) -> Unit.INSTANCE;
    private static final Function1 BOOK = ayehId -> Unit.INSTANCE;

    public final DashboardUiState state;
    public final Function1 eventHandler;
    public final Function1 onSelect;

    public DayAyehSection(DashboardUiState state, Function1 eventHandler, Function1 onSelect) {
        this.state = state;
        this.eventHandler = eventHandler;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flags go to composer.O as bit 0 and as whether bits 0 and 4 together differ from 16,
        // so changed 16 gives false while 0 or 17 give true; if O returns false, the card's group
        // is skipped.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Every value shown comes from the state captured when the section was built, so a new
            // DashboardUiState needs a new instance.
            CalendarCardsKt.dashboardCalendarCard(state.isDayAyehLoading, state.dayAyeh, state.hijriDate, ROW, BOOK, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
