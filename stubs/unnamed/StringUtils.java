package unnamed;

// Stands in for the shrinker's outlined toString helper that StartFixAssessment calls.
public final class StringUtils {
    private StringUtils() {
    }

    public static String wrap(String before, long value, String after) {
        return before + value + after;
    }
}
