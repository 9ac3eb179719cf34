package unnamed;

/**
 * Stand-in for Compose's LocalResources and LocalContext (localContext): the Resources and the
 * Android context of the composition, which each composition provides at its root
 * (CompositionRunner), as ProvideAndroidCompositionLocals does.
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
