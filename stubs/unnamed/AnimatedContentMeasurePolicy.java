package unnamed;

/**
 * Stand-in for Compose animation's AnimatedContentMeasurePolicy (MediaContentKt's
 * SelectionCallback): the node's policy, which would place the items over each other in the
 * scope's alignment. Kept, not run.
 */
public final class AnimatedContentMeasurePolicy {
    public final ContentTransitionScope rootScope;

    public AnimatedContentMeasurePolicy(ContentTransitionScope rootScope) {
        this.rootScope = rootScope;
    }

    @Override
    public String toString() {
        return "AnimatedContent";
    }
}
