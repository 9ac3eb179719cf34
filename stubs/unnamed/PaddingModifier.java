package unnamed;

/**
 * Stand-in for Compose's PaddingElement: Modifier.padding(all), and padding(horizontal, vertical)
 * (Symmetric). Recorded, not measured.
 */
public final class PaddingModifier extends ModifierElement {
    public final float all;

    public PaddingModifier(float all) {
        this.all = all;
    }

    /** Modifier.padding(all). */
    public static Modifier2 g(Modifier2 modifier, float all) {
        return modifier.then(new PaddingModifier(all));
    }

    @Override
    public String toString() {
        return "padding(" + all + ")";
    }

    /** Compose's PaddingElement of Modifier.padding(horizontal, vertical). */
    public static final class Symmetric extends ModifierElement {
        public final float horizontal;
        public final float vertical;

        public Symmetric(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return "padding(horizontal=" + horizontal + ", vertical=" + vertical + ")";
        }
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier2 h(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new Symmetric(horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): bits 1 and 2 of defaults leave horizontal or vertical at 0. */
    public static Modifier2 i(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }
}
