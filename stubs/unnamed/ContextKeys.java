package unnamed;

/**
 * Stand-in for Compose's LocalResources, LocalContext (localContext) and LocalConfiguration: the
 * Resources, the Android context and its configuration of the composition, which each
 * composition provides at its root (CompositionRunner), as ProvideAndroidCompositionLocals does.
 */
public final class ContextKeys {
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(() -> null);
    public static final ro7 localContext = new ro7(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private ContextKeys() {
    }

    /** localContext under the name other files call it. */
    public static final ro7 LOCAL_CONTEXT = localContext;

    /** LocalConfiguration: the configuration of the composition's context, provided at the root as LOCAL_RESOURCES is. */
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(() -> null);
}
