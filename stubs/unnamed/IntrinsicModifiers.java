package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.height(IntrinsicSize) (the element keeps the mode; nothing
 * is measured).
 */
public final class IntrinsicModifiers extends ModifierElement {
    public final IntrinsicMode mode;

    public IntrinsicModifiers(IntrinsicMode mode) {
        this.mode = mode;
    }

    public static Modifier2 height(Modifier2 modifier, IntrinsicMode mode) {
        return modifier.then(new IntrinsicModifiers(mode));
    }

    @Override
    public String toString() {
        return "height(" + mode + ")";
    }
}
