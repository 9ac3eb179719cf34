package unnamed;

/** Stand-in for Compose's LocalPinnableContainer: the pinnable container of the content, none at the root. */
public final class ObserverLocals {
    public static final LocalKey OBSERVER_KEY = new LocalKey(() -> null);

    private ObserverLocals() {
    }
}
