package unnamed;

/**
 * Stand-in for material3's LocalColorScheme (LOCAL). No theme provides one on the stand-in, so it
 * reads its default, lightColorScheme(), whose error colour is 0xFFB3261E.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final ro7 LOCAL = new ro7(() -> new ColorScheme(0xFFB3261EL));
}
