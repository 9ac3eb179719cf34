package unnamed;

/**
 * The app's LocalNavController (NAV_CONTROLLER): the navigation controller a screen's parts
 * navigate with, which the screen provides around them.
 */
public final class NavigationLocals {
    /**
     * The lambda given to ro7 only throws; no controller value ever comes from it.
     */
    public static final ro7 NAV_CONTROLLER = new ro7(() -> {
        throw new IllegalStateException("No NavController provided");
    });

    private NavigationLocals() {
    }
}
