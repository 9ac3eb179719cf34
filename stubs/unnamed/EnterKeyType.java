package unnamed;

/**
 * Stand-in for the shrinker-merged class (kind picks which) whose instance of kind 1
 * NewsStateScreensKt keeps as EnterTransitionKey. Nothing in the build reads it, so it keeps only
 * its kind.
 */
public final class EnterKeyType {
    public final int kind;

    public EnterKeyType(int kind) {
        this.kind = kind;
    }
}
