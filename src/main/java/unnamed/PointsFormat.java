/*
 * Formats a points amount as text for the badge, in one of two styles.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The points' amounts as PointsLabels' badge writes them: exact, grouped by thousands (12,500), or
 * short, whole thousands with K and whole millions with M (12K).
 */
public final class PointsFormat {
    private PointsFormat() {
    }

    public static String format(long amount, boolean exact) {
        if (exact) {
            // Locale.US keeps the separator a comma whatever the device's locale.
            return NumberFormat.getIntegerInstance(Locale.US).format(amount);
        }
        long magnitude = Math.abs(amount);
        if (magnitude >= 1_000_000L) {
            // Division truncates toward zero, so 1999999 gives "1M" and -12500 gives "-12K".
            return (amount / 1_000_000L) + "M";
        }
        if (magnitude >= 1_000L) {
            return (amount / 1_000L) + "K";
        }
        return String.valueOf(amount);
    }
}
