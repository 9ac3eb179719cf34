package unnamed;

/**
 * Stand-in for Compose UI's LocalUriHandler (URI_HANDLER), LocalDensity (DENSITY) and
 * LocalWindowInfo (WINDOW_INFO), which
 * CompositionRunner provides at the root from the composition's context, as the view hosting a
 * composition does.
 */
public final class CompositionLocals {
    public static final ro7 URI_HANDLER = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
    public static final ro7 DENSITY = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocals() {
    }

    /** LocalWindowInfo (WindowInfo). */
    public static final ro7 WINDOW_INFO = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
}
