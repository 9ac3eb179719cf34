package unnamed;

/** Stand-in for Compose's vector defaults: fillType is DefaultFillType, PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
