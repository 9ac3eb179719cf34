package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.height(IntrinsicSize): the node is as tall as its
 * children's intrinsic size. Recorded, not measured.
 */
public final class IntrinsicModifiers extends ModifierElement {
    public final IntrinsicSize size;

    private IntrinsicModifiers(IntrinsicSize size) {
        this.size = size;
    }

    public static Modifier2 intrinsicSize(Modifier2 modifier, IntrinsicSize size) {
        return modifier.then(new IntrinsicModifiers(size));
    }

    @Override
    public String toString() {
        return "height(IntrinsicSize." + size + ")";
    }
}
