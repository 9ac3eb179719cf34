/*
 * Turns date strings into display text. parseDate, parseDateTime and parseEpochMillis each try ISO
 * instant, offset date-time and local date-time parsing in that order, and return null when the
 * input is blank or every attempt fails. formatDate and formatDateTime use those parsers: for a
 * locale whose language is fa they convert the Gregorian date through PersianCalendarConverter and
 * build day, month-name and year text, and other locales get a localized java.time format. The
 * digit helpers then rewrite digits, either to the locale's zero digit or into the range starting
 * at U+06F0. Zone conversions use ZoneId.systemDefault(), which is read on each call.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PersianDateUtils {
    /**
     * An English month-name pattern with standard ASCII digits, built once in the static block.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    public static final LocalDate parseDate(String s) {
        // Surrounding whitespace is ignored, and an empty or all-whitespace string returns null
        // before any parsing.
        String string = StringsKt.trim((CharSequence) s).toString();
        if (StringsKt.isBlank(string))
            string = null;
        if (string == null) {
            return null;
        }
        final ZoneId systemDefault = ZoneId.systemDefault();
        // try an instant, then an offset date-time, then a local date-time
        Object value;
        // Each failed attempt is stored as a kotlin Result.Failure, and the next parser runs only
        // while exceptionOrNull reports a failure, so the first success is kept; a date-only
        // string fails all three parsers and yields null.
        try {
            // An instant is converted to the system default zone first, so the returned day can
            // differ from the UTC calendar day written in the string.
            value = Instant.parse(string).atZone(systemDefault).toLocalDate();
        } catch (Throwable t) {
            value = new Failure(t);
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                value = OffsetDateTime.parse(string).atZoneSameInstant(systemDefault).toLocalDate();
            } catch (Throwable t2) {
                value = new Failure(t2);
            }
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                // A string without zone information is taken as wall time in the system default
                // zone, so its own date part is returned.
                value = LocalDateTime.parse(string).atZone(systemDefault).toLocalDate();
            } catch (Throwable t3) {
                value = new Failure(t3);
            }
        }
        // A value that is still a Failure after the third attempt becomes null.
        return (LocalDate) (!(value instanceof Failure) ? value : null);
    }

    /**
     * Works like parseDate but keeps the time of day; the local date-time fallback is returned as
     * parsed, with no zone conversion.
     */
    public static final LocalDateTime parseDateTime(final String s) {
        String string = StringsKt.trim((CharSequence) s).toString();
        if (StringsKt.isBlank(string))
            string = null;
        if (string == null) {
            return null;
        }
        final ZoneId systemDefault = ZoneId.systemDefault();
        Object value;
        try {
            value = Instant.parse(string).atZone(systemDefault).toLocalDateTime();
        } catch (Throwable t) {
            value = new Failure(t);
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                value = OffsetDateTime.parse(string).atZoneSameInstant(systemDefault).toLocalDateTime();
            } catch (Throwable t2) {
                value = new Failure(t2);
            }
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                value = LocalDateTime.parse(string);
            } catch (Throwable t3) {
                value = new Failure(t3);
            }
        }
        return (LocalDateTime) (!(value instanceof Failure) ? value : null);
    }

    /**
     * Returns a fixed name string for month numbers 1 to 12 and an empty string for any other
     * number, such as 0 or 13.
     */
    public final static String persianMonthName(final int n) {
        switch (n) {
            default: {
                return "";
            }
            case 12: {
                return "\u0627\u0633\u0641\u0646\u062f";
            }
            case 11: {
                return "\u0628\u0647\u0645\u0646";
            }
            case 10: {
                return "\u062f\u06CC";
            }
            case 9: {
                return "\u0622\u0630\u0631";
            }
            case 8: {
                return "\u0622\u0628\u0627\u0646";
            }
            case 7: {
                return "\u0645\u0647\u0631";
            }
            case 6: {
                return "\u0634\u0647\u0631\u06CC\u0648\u0631";
            }
            case 5: {
                return "\u0645\u0631\u062F\u0627\u062F";
            }
            case 4: {
                return "\u062A\u06CC\u0631";
            }
            case 3: {
                return "\u062E\u0631\u062F\u0627\u062F";
            }
            case 2: {
                return "\u0627\u0631\u062F\u06CC\u0628\u0647\u0634\u062A";
            }
            case 1: {
                return "\u0641\u0631\u0648\u0631\u062F\u06CC\u0646";
            }
        }
    }

    public static String toDefaultLocaleDigits(final String s) {
        final Locale default1 = Locale.getDefault();
        default1.getClass();
        // The default locale is read on each call, so a later locale change affects later calls.
        return toLocalDigits(s, default1);
    }

    public static final String toLocalDigits(final String s, final Locale locale) {
        s.getClass();
        locale.getClass();
        // The locale's zero digit is the base for every digit in the output.
        final char zeroDigit = DecimalStyle.of(locale).getZeroDigit();
        final ArrayList<Character> list = new ArrayList<Character>(s.length());
        for (int i = 0; i < s.length(); ++i) {
            char charAt = s.charAt(i);
            // Character.digit accepts decimal digits of any Unicode script, so with zero digit z
            // an input 7, in whatever script, becomes the character z + 7; characters that are not
            // digits pass through unchanged.
            final int digit = Character.digit(charAt, 10);
            if (digit >= 0) {
                charAt = (char) (digit + zeroDigit);
            }
            list.add(Character.valueOf(charAt));
        }
        // The characters are joined with an empty separator, prefix and postfix, and the limit of
        // -1 means none are dropped.
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
    }

    /**
     * Only ASCII 0 to 9 are replaced, each by the code point at the same offset from U+06F0; every
     * other character, including digits of other scripts, is copied as it is.
     */
    public final static String toPersianDigits(final String s) {
        final ArrayList<Character> list = new ArrayList<Character>(s.length());
        for (int i = 0; i < s.length(); ++i) {
            final char charAt = s.charAt(i);
            switch (charAt) {
                default: {
                    list.add(Character.valueOf(charAt));
                    break;
                }
                case '0': {
                    list.add(Character.valueOf('\u06f0'));
                    break;
                }
                case '1': {
                    list.add(Character.valueOf('\u06f1'));
                    break;
                }
                case '2': {
                    list.add(Character.valueOf('\u06f2'));
                    break;
                }
                case '3': {
                    list.add(Character.valueOf('\u06f3'));
                    break;
                }
                case '4': {
                    list.add(Character.valueOf('\u06f4'));
                    break;
                }
                case '5': {
                    list.add(Character.valueOf('\u06f5'));
                    break;
                }
                case '6': {
                    list.add(Character.valueOf('\u06f6'));
                    break;
                }
                case '7': {
                    list.add(Character.valueOf('\u06f7'));
                    break;
                }
                case '8': {
                    list.add(Character.valueOf('\u06f8'));
                    break;
                }
                case '9': {
                    list.add(Character.valueOf('\u06f9'));
                    break;
                }
            }
        }
        return CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
    }

    public static final String formatDate(final String original, final Locale locale) {
        original.getClass();
        // Only the language part of the locale is compared, so any fa locale takes this branch,
        // whatever its country.
        if ("fa".equals(locale.getLanguage())) {
            final LocalDate date = parseDate(original);
            String format;
            if (date != null) {
                final PersianCalendarConverter persianCalendarConverter = new PersianCalendarConverter();
                // The converter's result field is read only after convert has been called with the
                // Gregorian year, month and day.
                persianCalendarConverter.convert(new GregorianDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
                final JalaliDate persianDate = (JalaliDate) persianCalendarConverter.result;
                final StringBuilder sb = new StringBuilder();
                sb.append(persianDate.day);
                sb.append(" ");
                sb.append(persianMonthName(persianDate.month));
                sb.append(" ");
                sb.append(persianDate.year);
                format = sb.toString();
            }
            else {
                format = original;
            }
            // An unparseable string is returned as it is here, but its digits are still localized.
            return toLocalDigits(format, locale);
        }
        final LocalDate date2 = parseDate(original);
        if (date2 == null) {
            // Outside fa, an unparseable string is returned without any digit conversion.
            return original;
        }
        // Uses the MEDIUM date style for the given locale, then maps the digits to that locale's
        // zero digit.
        final String format2 = date2.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        format2.getClass();
        return toLocalDigits(format2, locale);
    }

    public static final String formatDateTime(final String original, final Locale locale) {
        locale.getClass();
        String format;
        if ("fa".equals(locale.getLanguage())) {
            final LocalDateTime dateTime = parseDateTime(original);
            if (dateTime != null) {
                final PersianCalendarConverter persianCalendarConverter = new PersianCalendarConverter();
                persianCalendarConverter.convert(new GregorianDate(dateTime.getYear(), dateTime.getMonthValue(), dateTime.getDayOfMonth()));
                final JalaliDate persianDate = (JalaliDate) persianCalendarConverter.result;
                // Hour and minute are zero-padded to two places, so 9 and 5 become 09:05, which is
                // appended after a | separator.
                final Object[] original2 = { dateTime.getHour(), dateTime.getMinute() };
                final String format2 = String.format("%02d:%02d", Arrays.copyOf(original2, original2.length));
                final StringBuilder sb = new StringBuilder();
                sb.append(persianDate.day);
                sb.append(" ");
                sb.append(persianMonthName(persianDate.month));
                sb.append(" ");
                sb.append(persianDate.year);
                sb.append(" | ");
                sb.append(format2);
                // The fa branch converts digits with toPersianDigits rather than the locale's
                // DecimalStyle, and it returns an unparseable input with its digits untouched.
                return toPersianDigits(sb.toString());
            }
            return original;
        }
        final LocalDateTime dateTime2 = parseDateTime(original);
        if (dateTime2 == null) {
            return original;
        }
        // Non-fa locales get the MEDIUM date style and the SHORT time style, followed by localized
        // digits.
        final String format3 = dateTime2.format(DateTimeFormatter
                .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale));
        format3.getClass();
        format = toLocalDigits(format3, locale);
        return format;
    }

    public static final Long parseEpochMillis(final String s) {
        s.getClass();
        String string = StringsKt.trim((CharSequence) s).toString();
        if (StringsKt.isBlank(string))
            string = null;
        if (string == null) {
            return null;
        }
        final ZoneId systemDefault = ZoneId.systemDefault();
        Object value;
        try {
            // Instant and offset inputs map to absolute epoch milliseconds whatever the system
            // zone is.
            value = Instant.parse(string).toEpochMilli();
        } catch (Throwable t) {
            value = new Failure(t);
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                value = OffsetDateTime.parse(string).toInstant().toEpochMilli();
            } catch (Throwable t2) {
                value = new Failure(t2);
            }
        }
        if (ResultKt.exceptionOrNull(value) != null) {
            try {
                // A string with no zone is interpreted in the system default zone before it is
                // converted to epoch milliseconds.
                value = LocalDateTime.parse(string).atZone(systemDefault).toInstant().toEpochMilli();
            } catch (Throwable t3) {
                value = new Failure(t3);
            }
        }
        return (Long) (!(value instanceof Failure) ? value : null);
    }

    static {
        // The formatter is built once when the class loads, and DecimalStyle.STANDARD keeps its
        // digits ASCII whatever the default locale is.
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)
                .withDecimalStyle(DecimalStyle.STANDARD);
        formatter.getClass();
        DATE_FORMATTER = formatter;
    }

    /**
     * The user's birth date as the drawer's user row shows it, in the default locale (formatDate);
     * null for no user or no birth date.
     */
    public static final String format(final User user) {
        if (user == null || user.birthDate == null) {
            return null;
        }
        return formatDate(user.birthDate, Locale.getDefault());
    }
}
