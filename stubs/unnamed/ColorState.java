package unnamed;

/**
 * Stand-in for the pair of colours that CalendarCardsKt.calendarSection provides to its content
 * through ColorLocals.localColorState (both unspecified there); the first commit holds no reader
 * of it.
 */
public final class ColorState {
    public final long first;
    public final long second;

    public ColorState(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
