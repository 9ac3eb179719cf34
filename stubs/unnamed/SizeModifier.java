package unnamed;

/** Stand-in for Compose's Modifier.clip(shape) (a graphics layer that clips). Recorded, not drawn. */
public final class SizeModifier extends ModifierElement {
    public final Object shape;

    public SizeModifier(Object shape) {
        this.shape = shape;
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier.then(new SizeModifier(shape));
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
