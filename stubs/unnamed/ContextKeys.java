package unnamed;

/**
 * Stand-in for Compose's LocalResources: the Resources of the composition's context, which each
 * composition provides at its root (CompositionRunner), as ProvideAndroidCompositionLocals does.
 */
public final class ContextKeys {
    public static final LocalKey LOCAL_RESOURCES = new LocalKey(() -> null);

    private ContextKeys() {
    }

    /** LocalConfiguration: the configuration of the composition's context, provided at the root as LOCAL_RESOURCES is. */
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(() -> null);
}
