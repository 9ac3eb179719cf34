package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda(key, tracked, block): the block as a composable
 * lambda of its key. Every pass of the stand-in runs from the root with the blocks of that pass,
 * so a new lambda each pass is what remembering and updating the old one would give.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ShapeSpec composableLambda(int key, Object block, Composer composer) {
        return new ShapeSpec(block, true, key);
    }
}
