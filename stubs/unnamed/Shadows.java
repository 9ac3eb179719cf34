package unnamed;

/**
 * Stand-in for Compose's Modifier.shadow as the calendar card calls it (elevation, the modifier, the
 * shadow's colour, the corners' radius). Not drawn.
 */
public final class Shadows extends ModifierElement {
    public final float elevation;
    public final long color;
    public final float radius;

    public Shadows(float elevation, long color, float radius) {
        this.elevation = elevation;
        this.color = color;
        this.radius = radius;
    }

    public static Modifier2 shadow(float elevation, Modifier2 modifier, long color, float radius) {
        return modifier.then(new Shadows(elevation, color, radius));
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + ", #" + Long.toHexString(color) + ", " + radius + ")";
    }

    /**
     * Modifier.shadow(elevation, shape, ambientColor, spotColor) as ButtonComponents' field calls it;
     * the stand-in keeps the spot colour and no corner radius.
     */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        // Unlike Compose's shadow, this stub drops the shape, the ambient colour and defaults, and
        // records radius zero.
        return modifier.then(new Shadows(elevation, spotColor, 0.0f));
    }
}
