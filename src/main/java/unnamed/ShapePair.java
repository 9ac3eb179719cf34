/*
 * Appends a ShapeModifier built from shapeStart, with 1.0f as its first argument, to the given
 * modifier.
 */
package unnamed;

public final class ShapePair {

    public ShapeSpec shapeStart;
    public ShapeSpec shapeEnd;

    public static Modifier2 applyShape(ShapePair shapePair, Modifier2 modifier)
    {
        ShapeSpec shape = shapePair.shapeStart;
        return modifier.then(new ShapeModifier(1.0f, shape, null, 4));
    }
}
