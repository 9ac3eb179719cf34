package unnamed;

/** Converts a Gregorian date to the Persian (Jalali) calendar; convert leaves it in result. */
public final class PersianCalendarConverter {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public Object result;

    public final void convert(GregorianDate date) {
        int gy2 = date.month > 2 ? date.year + 1 : date.year;
        // Days counted from the Persian epoch; the 33-year and 4-year cycles then give the year.
        int days = 355666 + 365 * date.year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + date.day + DAYS_BEFORE_MONTH[date.month - 1];
        int year = -1595 + 33 * (days / 12053);
        days %= 12053;
        year += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            year += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days, the next five 30, the last 29 or 30.
        if (days < 186) {
            result = new PersianDate(year, 1 + days / 31, 1 + days % 31);
        } else {
            result = new PersianDate(year, 7 + (days - 186) / 30, 1 + (days - 186) % 30);
        }
    }
}
