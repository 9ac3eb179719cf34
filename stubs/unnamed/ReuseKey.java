package unnamed;

/**
 * Stand-in for the key callback of the load-and-retry helper (renderWhenLoaded): a merged
 * function over its state, kind picking the body. Kept by the gesture element, never run.
 */
public final class ReuseKey {
    public final ResourceState state;
    public final int kind;

    public ReuseKey(ResourceState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
