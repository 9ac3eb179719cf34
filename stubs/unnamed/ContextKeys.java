package unnamed;

/**
 * Stand-in for Compose's LocalResources: the Resources of the composition's context, which each
 * composition provides at its root (CompositionRunner), as ProvideAndroidCompositionLocals does.
 */
public final class ContextKeys {
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(() -> null);

    private ContextKeys() {
    }

    /** Compose UI's LocalContext: the composition's context, which CompositionRunner provides at the root. */
    public static final ro7 LOCAL_CONTEXT = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** Compose UI's LocalConfiguration: the context's configuration, provided at the root beside it. */
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
