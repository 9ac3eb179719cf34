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
        return (height ? "fillMaxSize(" : "fillMaxWidth(") + fraction + ")";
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
}
