/*
 * Created once at class load, with the default time zone and locale; every setter call mutates
 * this same object.
 */
package unnamed;

import java.util.Calendar;

/** The calendar the card sets a Gregorian date on to read its weekday; one instance, shared. */
public final class CalendarHolder {
    public static final Calendar calendar = Calendar.getInstance();

    private CalendarHolder() {
    }
}
