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
        // A negative size is kept here, whereas Compose's padding modifiers throw
        // IllegalArgumentException for a negative side.
        return modifier.then(new PaddingModifier(all));
    }

    @Override
    public String toString() {
        return "padding(" + all + ")";
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final class Symmetric extends ModifierElement {
        public final float horizontal;
        public final float vertical;

        public Symmetric(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            return "padding(" + horizontal + ", " + vertical + ")";
        }
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new Symmetric(horizontal, vertical));
    }

    /** padding$default: bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static final class Sides extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Sides(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** padding$default: bits 0 to 3 of defaults leave start, top, end and bottom at 0. */
    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Sides((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end,
                (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** paddingDefault. */
    public static Modifier2 k(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** paddingSymmetric. */
    public static Modifier2 h(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** paddingSymmetricDefaults. */
    public static Modifier2 i(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal, vertical) ($default: bit 0 of defaults leaves horizontal at 0, bit 1 vertical). */
    public static bn5 values(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        // PaddingValues in Compose also rejects negative values, but this stub builds them from
        // any floats.
        return new bn5(h, v, h, v);
    }

    /** Modifier.padding(start, top, end, bottom), every side given. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Sides(start, top, end, bottom));
    }

    /** Modifier.padding(paddingValues): the scaffold content's padding, each side as the values give it. */
    public static Modifier2 padding(Modifier2 modifier, bn5 values) {
        return modifier.then(new Sides(values.start, values.top, values.end, values.bottom));
    }
}
