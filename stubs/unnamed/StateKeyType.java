package unnamed;

/**
 * Stand-in for the shrinker-merged class (kind picks which) whose instance of kind 2
 * NotificationContent keeps as emptyState. The first commit names it CacheKey, which in the build
 * is the app's cache files. Nothing in the build reads it, so it keeps only its kind.
 */
public final class StateKeyType {
    public final int kind;

    public StateKeyType(int kind) {
        this.kind = kind;
    }
}
