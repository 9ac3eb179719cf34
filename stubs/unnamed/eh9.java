package unnamed;

/** Stand-in for Compose's Modifier.clip(shape) (g). Recorded, not drawn. */
public final class eh9 extends ModifierElement {
    public final Object shape;

    private eh9(Object shape) {
        this.shape = shape;
    }

    public static Modifier2 g(Modifier2 modifier, Object shape) {
        return modifier.then(new eh9(shape));
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
