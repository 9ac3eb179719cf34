/*
 * A composable body object that carries everything calendarSection's content is given: the
 * remembered width flag and calendar state, alongside the section's own title, details and toggle
 * callback. Each instance holds the values of the run that created it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of CalendarCardsKt.calendarSection, composed inside its locals. The first commit
 * holds no body for it, and nothing calls the section.
 */
public final class CalendarSectionContent implements Function2 {
    /**
     * A MutableState, so a write to it makes the composables that read it recompose.
     */
    public final MutableState widthFlag;
    public final CalendarState calendarState;
    public final String title;
    public final Function1 onToggleSelection;
    public final String details;

    public CalendarSectionContent(MutableState widthFlag, CalendarState calendarState, String title, Function1 onToggleSelection, String details) {
        this.widthFlag = widthFlag;
        this.calendarState = calendarState;
        this.title = title;
        this.onToggleSelection = onToggleSelection;
        this.details = details;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CalendarCardsKt.calendarSection's content is not in the first commit");
    }
}
