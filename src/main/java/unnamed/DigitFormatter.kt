/*
 * Rewrites the digits of a string or a number into the digits of a locale, through
 * PersianDateUtils.toLocalDigits.
 */
package unnamed

import java.util.Locale

/** The assessment's result writes its numbers in Persian digits whatever the app's language. */
object DigitFormatter {
    /**
     * Built once and shared, so toFarsiDigits always targets the fa locale's digits.
     */
    private val persian = Locale("fa")

    @JvmStatic
    fun toFarsiDigits(text: String): String = PersianDateUtils.toLocalDigits(text, persian)

    /** A number in the digits of locale (QuizUiUtils.QuestionHeader's question number). */
    @JvmStatic
    fun format(number: Int, locale: Locale): String = PersianDateUtils.toLocalDigits(number.toString(), locale)
}
