package unnamed;

/**
 * Stand-in for Compose's TextRange, a value class packed in a long (start in the high 32 bits,
 * end in the low 32): g is its min, f its max.
 */
public final class k38 {
    private k38() {
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero, packed (start 0, end 0). */
    public static final int zero = 0;

    /** TextRange.start and TextRange.end. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
