package unnamed;

/**
 * Stand-in for Compose's Color.toArgb(). The stand-in's colours (ux9, ThemePalette) are ARGB values
 * in a long's low 32 bits, so the ARGB int is those bits.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        // Compose instead keeps an sRGB colour's ARGB in the high 32 bits.
        return (int) color;
    }
}
