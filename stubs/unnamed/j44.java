// Stand-in for the shrinker's outlined toString helpers under this name: the text's start with a
// long field, and its end with the last long or int field; k joins three strings. d is the
// outlined failure of a composable's exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class j44 {
    private j44() {
    }

    public static StringBuilder n(String start, long value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }

    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String g(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** A when over an enum that no branch covers: the branch's empty group, then the failure. */
    public static NoWhenBranchMatchedException d(int key, Composer composer, boolean isNode) {
        return ReplaceGroupHelpers.missingBranch(key, composer, isNode);
    }

    public static String k(String start, String middle, String end) {
        return start + middle + end;
    }

    /** The start followed by the int value (Guava's "at index " + index). */
    public static String f(int value, String start) {
        return start + value;
    }
}
