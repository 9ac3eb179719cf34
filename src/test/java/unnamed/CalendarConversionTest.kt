/*
 * Checks the Jalali and tabular Hijri days that PersianCalendarConverter gives for a set Gregorian
 * day, written unpadded as year/month/day, and the text PersianDateUtils produces for the Persian
 * and US locales.
 */
package unnamed

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** The calendar card's conversions of a Gregorian day, on known dates and the calendars' edges. */
class CalendarConversionTest {
    private fun convert(year: Int, month: Int, day: Int): Pair<String, String> {
        // A new converter per call, so no state from an earlier conversion carries over.
        val converter = PersianCalendarConverter()
        converter.setGregorian(GregorianDate(year, month, day))
        val jalali = converter.jalali as JalaliDate
        val islamic = converter.islamic as IslamicDate
        return "${jalali.year}/${jalali.month}/${jalali.day}" to "${islamic.year}/${islamic.month}/${islamic.day}"
    }

    @Test
    fun jalaliAndHijriDatesAtMonthAndYearEdges() {
        // Nowruz, and the last day of Esfand before it in a common and in a leap year.
        assertEquals("1403/1/1", convert(2024, 3, 20).first)
        // Year 1402 ends on Esfand 29, while 1403 and 1399 both reach Esfand 30.
        assertEquals("1402/12/29", convert(2024, 3, 19).first)
        assertEquals("1403/12/30", convert(2025, 3, 20).first)
        assertEquals("1404/1/1", convert(2025, 3, 21).first)
        assertEquals("1399/12/30", convert(2021, 3, 20).first)
        // Mehr starts the 30-day months; Dey 1 is the winter solstice.
        assertEquals("1403/7/1", convert(2024, 9, 22).first)
        assertEquals("1403/10/1", convert(2024, 12, 21).first)
        // The tabular Hijri calendar: 1 Muharram, and Dhu al-Hijjah 30 of a leap year before it.
        assertEquals("1445/1/1", convert(2023, 7, 19).second)
        assertEquals("1444/12/29", convert(2023, 7, 18).second)
        // Hijri 1445 reaches a thirtieth day in its last month; 1444 stops at 29.
        assertEquals("1445/12/30", convert(2024, 7, 7).second)
        assertEquals("1446/1/1", convert(2024, 7, 8).second)
        assertEquals("1445/9/1", convert(2024, 3, 11).second)
    }

    @Test
    fun persianDatesAreFormattedFromTheSameConversion() {
        val fa = Locale("fa")
        // The Persian locale renders the Jalali day with Persian digits; the date-time form adds
        // the time after a bar.
        assertEquals("۱ فروردین ۱۴۰۴", PersianDateUtils.formatDate("2025-03-21T10:00:00", fa))
        assertEquals("۳۰ اسفند ۱۴۰۳ | ۲۳:۰۵", PersianDateUtils.formatDateTime("2025-03-20T23:05:00", fa))
        // The same input under Locale.US stays Gregorian, so the locale alone picks the calendar.
        assertEquals("Mar 21, 2025", PersianDateUtils.formatDate("2025-03-21T10:00:00", Locale.US))
    }
}
