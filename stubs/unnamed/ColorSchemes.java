package unnamed;

/**
 * Stand-in for material3's LocalColorScheme (LOCAL). No theme provides one on the stand-in, so it
 * reads its default, lightColorScheme(), whose error colour is 0xFFB3261E.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ro7 LOCAL = new ro7(() -> new ColorScheme(0xFFB3261EL));

    /** ColorScheme.fromToken: the scheme's colour for a key token. */
    public static long fromToken(ColorScheme scheme, ColorTokenKeys token) {
        switch (token) {
            case checkmark:
                return scheme.onPrimary;
            case selected:
                return scheme.primary;
            case outline:
                return scheme.onSurfaceVariant;
            default:
                return scheme.onSurface;
        }
    }
}
