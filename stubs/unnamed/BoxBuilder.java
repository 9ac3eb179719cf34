/*
 * Builds a new policy on every call; Compose remembers it per arrangement and alignment.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class BoxBuilder {
    private BoxBuilder() {
    }

    public static BoxLayout build(Object verticalArrangement, hh0 horizontalAlignment, Composer composer, int changed) {
        return new BoxLayout(verticalArrangement, horizontalAlignment);
    }
}
