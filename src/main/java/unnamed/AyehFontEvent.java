/*
 * Maps a stored string to a font resource. fromValue decodes a stored string by scanning the
 * constants in declaration order and comparing value strings exactly, so null or any unknown
 * string yields DEFAULT.
 */
package unnamed;

import com.raltarex.R;

/**
 * The ayahs' font, as the settings choose it and CoroutineTask's case 26 keeps its value. No
 * recovered file lists the choices: the platform's default and the one font the code names
 * (R.font.iransans_medium) are offered.
 */
public enum AyehFontEvent {
    /**
     * A font of 0 is what AyehText turns into no font family.
     */
    DEFAULT("default", 0),
    IRANSANS("iransans_medium", R.font.iransans_medium);

    public final String value;
    /** The font resource, or 0 for the platform's default typeface. */
    public final int font;

    AyehFontEvent(String value, int font) {
        this.value = value;
        this.font = font;
    }

    /** The font kept under the value, or the default for a value the app doesn't offer. */
    public static AyehFontEvent fromValue(String value) {
        for (AyehFontEvent font : values()) {
            if (font.value.equals(value)) {
                return font;
            }
        }
        return DEFAULT;
    }
}
