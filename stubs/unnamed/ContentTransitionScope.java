package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (MediaContentKt's
 * SelectionState): the transition an AnimatedContent runs and its content alignment, which the
 * transition spec and the items read.
 */
public final class ContentTransitionScope {
    public final MediaItemState state;
    public Spacing itemValue;

    public ContentTransitionScope(MediaItemState state, Spacing itemValue) {
        this.state = state;
        this.itemValue = itemValue;
    }
}
