package unnamed;

// Stands in for the shrinker's outlined toString helpers that StartFixAssessment and CampaignId call.
public final class StringUtils {
    private StringUtils() {
    }

    public static String wrap(String before, long value, String after) {
        return before + value + after;
    }

    public static String i(String before, long value, String after) {
        return before + value + after;
    }
}
