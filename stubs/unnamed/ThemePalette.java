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

    /** The app's accent (the amber of its point and message icons). */
    public static final long accent = 0xFFFFA000L;

    /** Color.White (the first commit's qa1.c, the tint of ComposeSlotFunction's outlined close). */
    public static final long white = 0xFFFFFFFFL;
}
