package unnamed;

/**
 * Stand-in for Compose animation's ContentTransform: the entering content's transition, the
 * exiting content's, the entering content's z-index and the size transform (valueFlow).
 */
public final class MediaStateHolder {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransform valueFlow;

    public MediaStateHolder(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, SizeTransform valueFlow) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.valueFlow = valueFlow;
    }
}
