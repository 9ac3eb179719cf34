package unnamed;

/**
 * Stand-in for Compose's LocalContext (localContext): the Android context of the composition,
 * which the composition's root provides (CompositionRunner), as Compose's view does.
 */
public final class ContextKeys {
    public static final ro7 localContext = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextKeys() {
    }
}
