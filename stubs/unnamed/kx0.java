package unnamed;

/**
 * Stand-in for the shrinker's outlined helper under this name: e is the first pass of
 * remember { MutableInteractionSource() }, which stores the new source in the slot just read.
 */
public final class kx0 {
    private kx0() {
    }

    public static a45 e(Composer composer) {
        a45 source = new a45();
        composer.i0(source);
        return source;
    }
}
