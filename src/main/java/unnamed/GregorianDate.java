/*
 * Holds a Gregorian year, month and day as plain final fields, with no range checks.
 */
package unnamed;

/** A Gregorian calendar date; month runs from 1. */
public final class GregorianDate {
    public final int year;
    public final int month;
    public final int day;

    public GregorianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
