package unnamed;

/**
 * Stand-in for Compose's composable lambda (ComposableLambdaImpl): wraps the body of a composable
 * with its group key. The Compose stand-in runs the body; it draws nothing.
 */
public final class ShapeSpec {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ShapeSpec(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
