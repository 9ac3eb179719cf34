package unnamed;

/**
 * The state CalendarCardsKt.calendarSection remembers and hands its effect and content. The first
 * commit holds none of its members (nor the section's effect and content that read it), and
 * nothing calls the section.
 */
public final class CalendarState {
}
