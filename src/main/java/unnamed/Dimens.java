/*
 * Holds fixed dp sizes shared across layouts as compile-time constants; the private constructor
 * stops anyone creating an instance.
 */
package unnamed;

/** The app's layout dimensions, in dp: BASE, the space a list leaves below its last item. */
public final class Dimens {
    public static final float BASE = 16.0f;
    /** The room a scrolling list keeps below its last item, clear of the dashboard's bottom bar. */
    public static final float BOTTOM_SPACE = 80.0f;

    private Dimens() {
    }
}
