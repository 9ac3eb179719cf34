package unnamed;

// Stands in for Kotlin's outlined throw helpers.
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message, Object range) {
        throw new IllegalArgumentException(message + range);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Wraps a checked cause the caller cannot rethrow as it is. */
    public static void wrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Kotlin's and Guava's outlined NullPointerException with its message (zx6.i in the first commit). */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** What the library throws for a case it does not implement. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Guava's outlined IndexOutOfBoundsException with its message (AwardComposables.checkPositionIndex). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
