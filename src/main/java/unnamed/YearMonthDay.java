/*
 * Immutable year, month and day triple, compared field by field, with a matching hash and a
 * zero-padded text form. Values are stored as given, with no range checks.
 */
package unnamed;

import java.util.Arrays;

public final class YearMonthDay {

    public final int day;
    public final int month;
    public final int year;

    public YearMonthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof YearMonthDay)) {
            return false;
        }

        YearMonthDay that = (YearMonthDay) other;

        if (this.year != that.year) {
            return false;
        }

        if (this.month != that.month) {
            return false;
        }

        return this.day == that.day;
    }

    @Override
    public final int hashCode() {
        // Year times 31 is combined with month by HashMixer.mix, then day is added, so equal
        // objects always get equal hashes.
        int primeHash = Integer.hashCode(this.year) * 31;

        int updatedHash = HashMixer.mix(this.month, primeHash, 31);

        return Integer.hashCode(this.day) + updatedHash;
    }

    @Override
    public final String toString() {
        // Pads year to four digits and month and day to two; for example, year 7, month 3, day 5
        // gives 0007/03/05, while wider values print in full.
        String resultStr = "%04d/%02d/%02d";

        Object[] args = new Object[3];
        Integer p1 = this.year;
        args[0] = p1;

        Integer p2 = this.month;
        args[1] = p2;

        Integer p3 = this.day;
        args[2] = p3;

        String finalString = String.format(resultStr, Arrays.copyOf(args, 3));
        return finalString;
    }
}
