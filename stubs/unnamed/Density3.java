package unnamed;

/** Stand-in for Compose's Density: the screen's density and font scale, as LocalDensity gives them. */
public final class Density3 {
    public final float density;
    public final float fontScale;

    public Density3(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
