package unnamed;

/** Stand-in for Compose's FillElement: Modifier.fillMaxSize (c) and fillMaxWidth (d). */
public final class SizeBox extends ModifierElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public SizeBox(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    public static Modifier2 c(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeBox(true, true, fraction));
    }

    public static Modifier2 d(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeBox(true, false, fraction));
    }

    @Override
    public String toString() {
        return (height ? width ? "fillMaxSize(" : "fillMaxHeight(" : "fillMaxWidth(") + fraction + ")";
    }

    /** Compose's SizeElement: Modifier.size(size), both sides size dp. */
    public static final class Sized extends ModifierElement {
        public final float size;

        public Sized(float size) {
            this.size = size;
        }

        @Override
        public String toString() {
            return "size(" + size + ")";
        }
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new Sized(size));
    }

    /** Compose's SizeElement of Modifier.widthIn(min, max): bounds on the width in dp, NaN where unspecified. */
    public static final class WidthIn extends ModifierElement {
        public final float min;
        public final float max;

        public WidthIn(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            return "widthIn(" + min + ", " + max + ")";
        }
    }

    /** widthIn$default with the one bound given: bit 0 of defaults leaves min unspecified, so value is max; otherwise value is min. */
    public static Modifier2 widthLimit(float value, int defaults, Modifier2 modifier) {
        boolean minDefault = (defaults & 1) != 0;
        return modifier.then(new WidthIn(minDefault ? Float.NaN : value, minDefault ? value : Float.NaN));
    }

    /** Compose's SizeElement of Modifier.heightIn(min, max): the bounds of the height, in dp. */
    public static final class HeightIn extends ModifierElement {
        public final float min;
        public final float max;

        public HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public String toString() {
            return "heightIn(" + min + ", " + max + ")";
        }
    }

    /** heightIn$default (f): bit 2 of defaults leaves max unspecified (NaN). */
    public static Modifier2 f(Modifier2 modifier, float min, float max, int defaults) {
        return modifier.then(new HeightIn(min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.widthIn(min, max), both bounds given. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max) {
        return modifier.then(new WidthIn(min, max));
    }

    /** fillMaxHeight(fraction), a FillElement of the height alone. */
    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeBox(false, true, fraction));
    }

    /** Compose's SizeElement of Modifier.width(width) or Modifier.height(height), in dp. */
    public static final class Side extends ModifierElement {
        public final boolean width;
        public final float size;

        public Side(boolean width, float size) {
            this.width = width;
            this.size = size;
        }

        @Override
        public String toString() {
            return (width ? "width(" : "height(") + size + ")";
        }
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new Side(true, width));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new Side(false, height));
    }

    /** Stand-in for Compose's WrapContentElement: Modifier.wrapContentSize() (defaults 3: centred, bounded). */
    public static final class Wrap extends ModifierElement {
        @Override
        public String toString() {
            return "wrapContentSize";
        }
    }

    public static Modifier2 wrap(Modifier2 modifier, int defaults) {
        // Unlike Compose's wrapContentSize, whose alignment and unbounded flag the defaults
        // choose, this stub ignores defaults and keeps no alignment.
        return modifier.then(new Wrap());
    }
}
