/*
 * Formats a long with the grouping and digits of the composition's current language tag; for
 * example, 1234567 with an English tag gives 1,234,567. A new NumberFormat is created on every
 * call.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** A number as the app writes it: in the digits and grouping of the composition's language. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String formatNumber(long value, Composer composer) {
        return NumberFormat.getInstance(Locale.forLanguageTag(LocaleProvider.languageTag(composer))).format(value);
    }
}
