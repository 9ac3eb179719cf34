package unnamed;

/** Stand-in for Compose's BackgroundElement and Modifier.background(color, shape). Not drawn. */
public final class SpecAnimator extends ModifierElement {
    public final long color;
    public final Object shape;

    public SpecAnimator(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 b(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new SpecAnimator(color, shape));
    }

    @Override
    public String toString() {
        return "background(#" + Long.toHexString(color) + ", " + shape + ")";
    }
}
