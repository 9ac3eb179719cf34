/*
 * Converts one Gregorian year, month and day into a JalaliDate and an IslamicDate using integer
 * arithmetic only. setGregorian stores the input and both results in the public fields, and
 * convert calls it and then copies the Jalali result into result. toIslamicDate counts days from
 * year 1 and then searches years and months with islamicToJulianDay. toJalaliDate counts days from
 * a year-1600 base, splits them into 33-year and 4-year blocks, and walks the month table.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts a Gregorian date to the Jalali and Hijri calendars with the app's own conversions,
 * toJalaliDate and toIslamicDate, moved here from the merged SemanticsUtils, whose other statics
 * walk Compose's semantics tree.
 */
public final class PersianCalendarConverter {
    public Object gregorian;
    public Object jalali;
    public Object islamic;
    public Object result;

    public final void setGregorian(GregorianDate date) {
        gregorian = date;
        jalali = toJalaliDate(date.year, date.month, date.day);
        islamic = toIslamicDate(date.year, date.month, date.day);
    }

    /** PersianDateUtils' form: the Jalali date is left in result. */
    public final void convert(GregorianDate date) {
        setGregorian(date);
        result = jalali;
    }

    static IslamicDate toIslamicDate(int year, int month, int day) {
        int dayOfYear = day;
        // Adds the lengths of the months before the given one. For 1 March 2024 that is 31 + 29 +
        // 1 = 61.
        for (int m = month - 1; m > 0; m--) {
            // February has 28 days unless the year is a Gregorian leap year, so 2024 and 2000 give
            // 29 and 1900 gives 28.
            dayOfYear += m == 2 ? (year % 4 != 0 || year % 100 == 0) && year % 400 != 0 ? 28 : 29 : (m == 4 || m == 6 || m == 9 || m == 11) ? 30 : 31;
        }
        int previousYear = year - 1;
        // Counts days from the start of year 1, so 1 January of year 1 gives 1.
        int absoluteDay = previousYear / 400 + (previousYear / 4 + (previousYear * 365 + dayOfYear) - previousYear / 100);
        int islamicYear;
        // advance past the year that contains the day, then step back
        for (islamicYear = (absoluteDay - 227014) / 355; absoluteDay >= islamicToJulianDay(1, 1, islamicYear); islamicYear++) {
        }
        islamicYear--;
        int islamicMonth;
        // find the first month whose last day is not before the given day
        for (islamicMonth = 1; absoluteDay > islamicToJulianDay(islamicMonth, islamicMonth % 2 != 1 && (islamicMonth != 12 || (islamicYear * 11 + 14) % 30 >= 11) ? 29 : 30, islamicYear); islamicMonth++) {
        }
        int islamicDay = absoluteDay - islamicToJulianDay(islamicMonth, 1, islamicYear) + 1;
        return new IslamicDate(islamicYear, islamicMonth, islamicDay);
    }

    /**
     * The arguments run month, day, year. (year × 11 + 3) / 30 adds a day for each earlier long
     * year, so islamicToJulianDay(1, 1, 3) is 1 + 709 + 227014 = 227724.
     */
    static int islamicToJulianDay(int month, int day, int year) {
        // month / 2 adds one day for each 30-day month passed. For month 3 that is 2 × 29 + 1 = 59
        // days before it.
        int days = (year - 1) * 354 + (month / 2 + ((month - 1) * 29 + day));
        return (year * 11 + 3) / 30 + days + 227014;
    }

    static JalaliDate toJalaliDate(int year, int month, int day) {
        int yearOffset = year - 1600;
        int monthIndex = month - 1;
        int dayIndex = day - 1;
        int days = (year - 1597) / 4 + yearOffset * 365 - (year - 1501) / 100;
        days = (year - 1201) / 400 + days;
        int jalaliMonthIndex = 0;
        for (int i = 0; i < monthIndex; i++) {
            days += CalendarConstants.gregorianMonthDays[i];
        }
        // Leap years are tested on year - 1600. Because 1600 is a multiple of 400, the Gregorian
        // rule gives the same answer. The extra day counts only after February.
        int dayNumber = (monthIndex > 1 && (yearOffset % 4 == 0 && yearOffset % 100 != 0 || yearOffset % 400 == 0) ? days + 1 : days) + dayIndex - 79;
        // A dayNumber of 12100 gives one 12053-day block and a dayInCycle of 47, so the year is 33
        // + 979 = 1012 and dayOfYear is 47.
        int cycles = dayNumber / 12053;
        int dayInCycle = dayNumber % 12053;
        int jalaliYear = dayInCycle / 1461 * 4 + cycles * 33 + 979;
        int dayOfYear = dayInCycle % 1461;
        // The first year of each 1461-day block has 366 days. Later years are then counted in
        // 365-day steps.
        if (dayOfYear >= 366) {
            // A dayOfYear of 1000 becomes 999, adds 2 years and leaves 269.
            dayOfYear--;
            jalaliYear += dayOfYear / 365;
            dayOfYear %= 365;
        }
        // A year is leap when its remainder by 33 is one of the eight listed values, and then the
        // twelfth month gets 30 days.
        boolean isLeapYear = Arrays.asList(1, 5, 9, 13, 17, 22, 26, 30).contains(jalaliYear % 33);
        // Cloned so that the leap-year change never alters the shared table.
        int[] monthLengths = CalendarConstants.jalaliMonthDays.clone();
        if (isLeapYear) {
            monthLengths[11] = 30;
        }
        int jalaliMonth;
        while (true) {
            if (jalaliMonthIndex < 12) {
                int monthLength = monthLengths[jalaliMonthIndex];
                if (dayOfYear >= monthLength) {
                    dayOfYear -= monthLength;
                    jalaliMonthIndex++;
                } else {
                    jalaliMonth = jalaliMonthIndex + 1;
                    break;
                }
            } else {
                // A day count beyond all twelve months falls back to month 1.
                jalaliMonth = 1;
                break;
            }
        }
        return new JalaliDate(jalaliYear, jalaliMonth, dayOfYear + 1);
    }
}
