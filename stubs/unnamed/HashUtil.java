package unnamed;

// Stands in for the shrinker's outlined hashCode/toString helpers that ResourceScore calls.
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of a data class's hashCode: (value's hash + hash) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The start of a toString of two ints: prefix, first, second's label, second, then the third label. */
    public static StringBuilder describe(int first, int second, String prefix, String secondLabel, String thirdLabel) {
        return new StringBuilder(prefix).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** prefix, value, then middle: the radix check's message before its range. */
    public static String joinWithInt(String prefix, String middle, int value) {
        return prefix + value + middle;
    }

    /** The outlined concatenation of three strings (the static page's logo URL). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
