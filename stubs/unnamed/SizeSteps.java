package unnamed;

/** Stand-in for Compose's SizeElement and Modifier.size(size): a square size. Recorded, not measured. */
public final class SizeSteps extends ModifierElement {
    public final float size;

    public SizeSteps(float size) {
        this.size = size;
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeSteps(size));
    }

    @Override
    public String toString() {
        return "size(" + size + ")";
    }
}
