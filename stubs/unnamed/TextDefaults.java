package unnamed;

/**
 * Stand-in for the text constant SwitchFunction's kind 20 (an onTextLayout that does nothing) reads
 * and drops; its value is not in the first commit, and nothing uses it.
 */
public final class TextDefaults {
    public static final int DEFAULT_MODE = 0;

    private TextDefaults() {
    }
}
