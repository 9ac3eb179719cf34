package unnamed;

/**
 * Stand-in for the shrinker-merged class (kind picks which) whose instance of kind 2
 * NewsStateScreensKt keeps as ReverseLayoutKey. Nothing in the build reads it, so it keeps only
 * its kind.
 */
public final class ReverseKeyType {
    public final int kind;

    public ReverseKeyType(int kind) {
        this.kind = kind;
    }
}
