/*
 * A suspend body object. invoke takes the coroutine scope and a continuation, as any suspending
 * function of one argument does when seen as a Function2. It keeps the section's CalendarState and
 * the kind number passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect CalendarCardsKt.calendarSection launches once over its CalendarState: the first
 * commit's ContentState of kind 10 (a merged suspend lambda), under this name because the build's
 * ContentState is the static pages' state. The first commit holds no body for it, and nothing
 * calls the section.
 */
public final class CalendarSectionEffect implements Function2 {
    public final CalendarState calendarState;
    public final int kind;

    public CalendarSectionEffect(CalendarState calendarState, Object completion, int kind) {
        this.calendarState = calendarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CalendarCardsKt.calendarSection's effect is not in the first commit");
    }
}
