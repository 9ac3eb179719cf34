package unnamed;

/** Stand-in for Compose's FontFamily of one font resource (FontFamily(Font(resId))). Nothing is drawn with it. */
public final class FontFamily2 {
    public final int resId;

    public FontFamily2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "FontFamily(" + resId + ")";
    }
}
