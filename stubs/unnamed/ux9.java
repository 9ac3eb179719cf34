package unnamed;

/**
 * Stand-in for the theme's shade lookup: l(level, flags, composer) gives the colour of a shade,
 * level 0 to 1300 in steps of 100, from the app's palettes (ColorPalettes). l reads the neutral
 * palette, as the first commit's callers name it (neutralShade, beside errorShade, correctShade and
 * wrongShade); f and errorShade the error status palette, successShade the success one, accent the
 * gold palette (no recovered file names the accent's palette; gold is the one warm palette), and
 * errorStyle and successStyle are the status palettes themselves. No recovered file provides a
 * ThemeColors or pairs a palette with the dark mode, so the shades follow neither. A flags of 1
 * (always with level 0) marks a defaulted level whose default no recovered file shows, so the level
 * passed, 0, is read. Nothing is drawn with the colours.
 */
public final class ux9 {
    private ux9() {
    }

    public static long l(int level, int flags, Composer composer) {
        return ColorPalettes.neutralPalette.getShade(level);
    }

    /** The success palette's shade. */
    public static long successShade(int level, int flags, Composer composer) {
        return ColorPalettes.successStyle.shade(level);
    }

    /** The error palette's shade, f. */
    public static long errorShade(int level, int flags, Composer composer) {
        return f(level, flags, composer);
    }

    /** The accent palette's shade (the gold of a completed progress): the gold palette. */
    public static long accent(int level, Composer composer) {
        return ColorPalettes.goldPalette.getShade(level);
    }

    /** The error shades (the logout's tint): the error status palette. */
    public static long f(int level, int flags, Composer composer) {
        return ColorPalettes.errorStyle.shade(level);
    }

    /** accent(level, composer) as WheelGameContentKt calls it, with the flags l takes; like l, it reads none. */
    public static long accent(int level, int flags, Composer composer) {
        return accent(level, composer);
    }

    /**
     * The status palettes as ScoreUtils reads them (errorStyle and successStyle): background, the
     * light shade a pill is filled with, and shade(level).
     */
    public static final StatusColor errorStyle = ColorPalettes.errorStyle;
    public static final StatusColor successStyle = ColorPalettes.successStyle;

    /** The background colour (the title's box in the home layout): the neutral palette's lightest shade. */
    public static long background(Composer composer) {
        return l(0, 0, composer);
    }

    /** The colour of text on the background: the neutral palette's darkest shade. */
    public static long onBackground(Composer composer) {
        return l(1300, 0, composer);
    }
}
