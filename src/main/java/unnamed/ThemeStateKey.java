/*
 * Holds one shared LocalKey whose factory throws IllegalStateException, so no default ThemeState
 * can ever come from it.
 */
package unnamed;

/** The composition local that holds the app's ThemeState; a screen that shows the ThemeToggle provides it. */
public final class ThemeStateKey {
    public static final LocalKey LOCAL = new LocalKey(() -> {
        throw new IllegalStateException("No ThemeState provided");
    });

    private ThemeStateKey() {
    }
}
