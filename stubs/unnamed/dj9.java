package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda(key, tracked = true, block) (j): the block as a
 * composable lambda under its group key.
 */
public final class dj9 {
    private dj9() {
    }

    public static ShapeSpec j(int key, Object block, Composer composer) {
        return new ShapeSpec(block, true, key);
    }
}
