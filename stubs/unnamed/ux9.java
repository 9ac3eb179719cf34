package unnamed;

/**
 * Stand-in for the theme's shade lookup: l(level, flags, composer) gives the colour of a shade,
 * level 0 to 1300 in steps of 100. The app's palettes (ColorPalettes) are not in the build yet, so
 * the stand-in ramps from white at 0 to black at 1300; nothing is drawn with it.
 */
public final class ux9 {
    private ux9() {
    }

    public static long l(int level, int flags, Composer composer) {
        int clamped = Math.max(0, Math.min(1300, level));
        int channel = 255 - Math.round(clamped * 255f / 1300f);
        return 0xFF000000L | ((long) channel << 16) | ((long) channel << 8) | channel;
    }

    /** The success palette's shade; it is not in the build either, so it ramps as l does. */
    public static long successShade(int level, int flags, Composer composer) {
        return l(level, flags, composer);
    }

    /** The error palette's shade, f. */
    public static long errorShade(int level, int flags, Composer composer) {
        return f(level, flags, composer);
    }

    /**
     * The accent palette's shade (the gold of a completed progress): like l, a ramp over level 0
     * to 1300, from white to a dark amber.
     */
    public static long accent(int level, Composer composer) {
        float t = Math.max(0, Math.min(1300, level)) / 1300f;
        int red = 255 - Math.round(t * 135f);
        int green = 255 - Math.round(t * 175f);
        int blue = 255 - Math.round(t * 255f);
        return 0xFF000000L | ((long) red << 16) | ((long) green << 8) | blue;
    }

    /** The error shades (the logout's tint): a red ramp, light at 0 to dark at 1300. */
    public static long f(int level, int flags, Composer composer) {
        int clamped = Math.max(0, Math.min(1300, level));
        int red = 255 - Math.round(clamped * 155f / 1300f);
        int other = 210 - Math.round(clamped * 210f / 1300f);
        return 0xFF000000L | ((long) red << 16) | ((long) other << 8) | other;
    }

    /** accent(level, composer) as WheelGameContentKt calls it, with the flags l takes; like l, it reads none. */
    public static long accent(int level, int flags, Composer composer) {
        return accent(level, composer);
    }

    /**
     * The status palettes as ScoreUtils reads them (errorStyle and successStyle): background, the
     * light shade a pill is filled with, and shade(level), on the ramps of f and successShade.
     */
    public static final StatusStyle errorStyle = new StatusStyle(true);
    public static final StatusStyle successStyle = new StatusStyle(false);

    public static final class StatusStyle {
        public final long background;
        private final boolean error;

        StatusStyle(boolean error) {
            this.error = error;
            this.background = shade(100);
        }

        public long shade(int level) {
            return error ? f(level, 0, null) : successShade(level, 0, null);
        }
    }

    /** The background colour (the title's box in the home layout): the ramp's lightest shade. */
    public static long background(Composer composer) {
        return l(0, 0, composer);
    }

    /** The colour of text on the background: the ramp's darkest shade. */
    public static long onBackground(Composer composer) {
        return l(1300, 0, composer);
    }
}
