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

    /** Modifier.background(brush, shape, alpha), a BackgroundElement of a brush; bit 1 of defaults leaves the shape the rectangle. */
    public static final class BrushBackground extends ModifierElement {
        public final Brush brush;
        public final Object shape;

        public BrushBackground(Brush brush, Object shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + brush + ", " + shape + ")";
        }
    }

    public static Modifier2 brushBackground(Modifier2 modifier, Brush brush, Object shape, int defaults) {
        return modifier.then(new BrushBackground(brush, (defaults & 2) != 0 ? EasingCurve.a : shape));
    }
}
