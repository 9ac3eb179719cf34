/*
 * An immutable triple of year, month and day; the constructor checks nothing, so any values are
 * stored as given.
 */
package unnamed;

/** A Hijri (Islamic) calendar date; month runs from 1 (Muharram). */
public final class IslamicDate {
    public final int year;
    public final int month;
    public final int day;

    public IslamicDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
