/*
 * Holds the three step colours as long constants, a, b and c in step order, for the progress bars
 * to read. The class is never instantiated.
 */
package unnamed;

/**
 * The colours of a campaign's three steps, as the progress bars show them: a preserve, b explain,
 * c apply (ARGB, as ux9 gives colours). The first commit holds no values for them; these are plain
 * placeholders, one hue a step.
 */
public final class zu6 {
    public static final long a = 0xFF2E7D32L;
    public static final long b = 0xFF1565C0L;
    public static final long c = 0xFFEF6C00L;

    private zu6() {
    }
}
