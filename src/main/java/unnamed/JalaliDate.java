/*
 * An immutable triple of year, month and day; the constructor checks nothing, so any values are
 * stored as given.
 */
package unnamed;

/** A Jalali (Persian) calendar date; month runs from 1 (Farvardin). */
public final class JalaliDate {
    public final int year;
    public final int month;
    public final int day;

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
