package unnamed;

// Stands in for the shrinker's outlined helpers: the toString steps that StartFixAssessment,
// CampaignId, OutputId, AudioRestrictionMode and BidiRun call, and the hash step of generated data-class
// hashCode calls.
public final class StringUtils {
    private StringUtils() {
    }

    public static String wrap(String before, long value, String after) {
        return before + value + after;
    }

    public static String i(String before, long value, String after) {
        return before + value + after;
    }

    public static String concat(String before, long value, String after) {
        return before + value + after;
    }

    public static StringBuilder builderOf(String first, Object value, String second, Object value2, String third) {
        return new StringBuilder().append(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder startWith(String before, long value, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }

    public static String endWith(long value, String after, StringBuilder builder) {
        return builder.append(value).append(after).toString();
    }

    public static String join3(String before, String value, String after) {
        return before + value + after;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String before, int value, char after) {
        return before + value + after;
    }

    public static String appendAndClose(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder begin(String before, long value, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    /** MatchAyeh's toString step: appends the value, the next label, the next value and the label after it. */
    public static StringBuilder appendValues(StringBuilder builder, Object value, String label, Object value2, String label2) {
        return builder.append(value).append(label).append(value2).append(label2);
    }

    /** The outlined concatenation Guava's index checks build their "negative size: " message with. */
    public static String concat(long value, String before) {
        return before + value;
    }

    /** The toString step of ShowMessage: its name, the text and the closing bracket. */
    public static String buildString(String before, String value, String after) {
        return before + value + after;
    }
}
