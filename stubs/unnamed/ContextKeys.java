package unnamed;

/**
 * Stand-in for Compose UI's LocalContext: the composition's context, which CompositionRunner
 * provides at the root, as the view hosting a composition does; nothing else provides it.
 */
public final class ContextKeys {
    public static final ro7 LOCAL_CONTEXT = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextKeys() {
    }
}
