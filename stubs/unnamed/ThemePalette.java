package unnamed;

/** Stand-in for Compose's Color companion as DashboardScreen reads it: baseColor is Color.Transparent. */
public final class ThemePalette {
    public static final long baseColor = 0L;

    private ThemePalette() {
    }
}
