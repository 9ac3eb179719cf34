/*
 * Holds the shared font family, built from a bundled font resource, that date digits use.
 */
package unnamed;

import com.raltarex.R;

/** The app's font families: digits, the one the calendar card sets the Gregorian date's digits in (the app's one font). */
public final class FontFamilies {
    public static final FontFamily2 digits = new FontFamily2(R.font.iransans_medium);

    private FontFamilies() {
    }
}
