/*
 * Placement callback that, when invoked with a su5 scope, computes one packed x/y offset from the
 * container size, the content size and the layout direction, then places the placeable through
 * su5.i.
 */
package unnamed;

public final class CenterAlignedPlacement extends f44 implements t03 {
    public final long contentSize;
    public final int containerWidth;
    public final int containerHeight;
    public final ps4 density;
    public final tu5 placeable;

    public CenterAlignedPlacement(pf7 owner, long j, int i, int i2, ps4 density, tu5 placeable) {
        super(1);
        this.contentSize = j;
        this.containerWidth = i;
        this.containerHeight = i2;
        this.density = density;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        su5 placementScope = (su5) obj;
        // width in the high 32 bits, height in the low 32 bits
        long containerSize = (long) this.containerWidth << 32 | this.containerHeight & 4294967295L;
        y44 layoutDirection = this.density.getLayoutDirection();
        long contentSize = this.contentSize;
        // Half of the free space on each axis: a 100x50 container with 40x20 content gives 30 and
        // 15.
        float halfWidth = ((int) (containerSize >> 32) - (int) (contentSize >> 32)) / 2.0f;
        float halfHeight = ((int) (containerSize & 4294967295L) - (int) (contentSize & 4294967295L)) / 2.0f;
        // the horizontal bias is mirrored for right-to-left layouts
        float horizontalBias = layoutDirection == y44.Ltr ? -1.0f : -1.0f * -1.0f;
        // The vertical factor is zero, so y is always 0 whatever the height difference.
        float y = (1.0f + -1.0f) * halfHeight;
        // Left-to-right gives x = 0. The mirrored bias of 1 gives x = 2 * halfWidth, the full free
        // width, which is 60 in the example above.
        int x = Math.round((horizontalBias + 1.0f) * halfWidth);
        // Packed like the container size: x in the high 32 bits, y masked into the low 32.
        long offset = Math.round(y) & 4294967295L | (long) x << 32;
        su5.i(placementScope, this.placeable, offset);
        return fg8.a;
    }
}
