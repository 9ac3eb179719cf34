/*
 * Integer division truncates before scaling: addScaledQuotient(100, 33, 4, 7) gives 100/33 = 3,
 * times 4 is 12, plus 7 is 19.
 */
package unnamed;

/** The calendar card's day count: how many whole periods value holds, times perPeriod, added to base. */
public final class CalendarMath {
    private CalendarMath() {
    }

    public static int addScaledQuotient(int value, int period, int perPeriod, int base) {
        return value / period * perPeriod + base;
    }
}
