package unnamed;

/** A Persian (Jalali) calendar date; month runs from 1 (Farvardin). */
public final class PersianDate {
    public final int year;
    public final int month;
    public final int day;

    public PersianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
