/*
 * Fixed lookup tables held as static fields: two arrays of month lengths indexed from each
 * calendar's first month, and name lists indexed by month or by weekday. The lists come from
 * Arrays.asList, so an element can be replaced but the length stays at 12 or 7. The arrays are
 * shared and mutable, so any write to one is seen by every reader.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Month lengths of the two solar calendars, for a common year. */
public final class CalendarConstants {
    /**
     * Index 1 holds 28, so a caller wanting a Gregorian leap year has to add February's extra day
     * itself.
     */
    public static final int[] gregorianMonthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    // Esfand has 30 days in a leap year; the converter sets that on its own copy.
    public static final int[] jalaliMonthDays = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    // The Jalali months' names, Farvardin first: in Persian (the calendar card's PERSIAN type) and
    // in English letters (ENGLISH).
    public static final List<String> primaryMonths = Arrays.asList("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند");
    /**
     * Same order and length as primaryMonths, so one month index reads either list.
     */
    public static final List<String> secondaryMonths = Arrays.asList("Farvardin", "Ordibehesht", "Khordad", "Tir",
            "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand");

    private CalendarConstants() {
    }

    // The calendar card's names, Saturday first (the week's first day): weekdays in Persian, in
    // English and in Arabic (CalendarType's order), and the Jalali months in Arabic letters.
    public static final List<String> primaryWeekdays = Arrays.asList("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه");
    public static final List<String> secondaryWeekdays = Arrays.asList("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");
    public static final List<String> tertiaryWeekdays = Arrays.asList("السبت", "الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة");
    public static final List<String> tertiaryMonths = Arrays.asList("فروردين", "أرديبهشت", "خرداد", "تير", "مرداد", "شهريور", "مهر", "آبان",
            "آذر", "دي", "بهمن", "إسفند");
}
