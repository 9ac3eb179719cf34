package unnamed;

/** Month lengths of the two solar calendars, for a common year. */
public final class CalendarConstants {
    public static final int[] gregorianMonthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    // Esfand has 30 days in a leap year; the converter sets that on its own copy.
    public static final int[] jalaliMonthDays = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    private CalendarConstants() {
    }
}
