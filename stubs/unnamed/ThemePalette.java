package unnamed;

/** Stand-in for Compose's Color companion as DashboardScreen reads it: baseColor is Color.Transparent. */
public final class ThemePalette {
    public static final long baseColor = 0L;

    private ThemePalette() {
    }

    /** Color.Black, as the stand-in's colours are kept: ARGB in the low 32 bits. */
    public static final long black = 0xFF000000L;

    /** Color.Unspecified: an icon given it keeps the content colour. */
    public static final long unspecified = 16L;
}
