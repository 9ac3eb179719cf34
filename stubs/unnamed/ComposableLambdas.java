package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda(key, tracked, block): the block as a composable
 * lambda of its key, remembered, with each pass's block put in it, so a holder of the lambda from
 * an earlier pass runs the newest body.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ShapeSpec composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ShapeSpec) {
            ShapeSpec lambda = (ShapeSpec) remembered;
            // Compose's update also invalidates the lambda's readers when the block changes; this
            // only swaps the body.
            lambda.block = block;
            return lambda;
        }
        ShapeSpec lambda = new ShapeSpec(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
