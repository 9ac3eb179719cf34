/*
 * Placement step that positions up to five measured children inside the given width and height,
 * then returns Unit. The first two sit at the origin. The third is centred horizontally with its
 * top offsetY above the bottom edge, and the bottom child rests on the bottom edge. The trailing
 * child is placed only when an extra offset was supplied.
 */
package unnamed;

public final class PrayerLayoutPlacement implements ContentLambda1 {
    public final PlacedItem firstPlaceable;
    public final PlacedItem secondPlaceable;
    public final PlacedItem thirdPlaceable;
    public final int width;
    public final InsetsSpec insets;
    public final MeasureContext measureScope;
    public final int height;
    public final int offsetY;
    public final PlacedItem bottomPlaceable;
    public final ExtraOffset extraOffset;
    public final PlacedItem trailingPlaceable;
    public final Integer trailingOffset;

    public PrayerLayoutPlacement(PlacedItem firstPlaceable, PlacedItem secondPlaceable, PlacedItem thirdPlaceable,
            int width, InsetsSpec insets, MeasureContext measureScope, int height, int offsetY,
            PlacedItem bottomPlaceable, ExtraOffset extraOffset, PlacedItem trailingPlaceable, Integer trailingOffset) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.width = width;
        this.insets = insets;
        this.measureScope = measureScope;
        this.height = height;
        this.offsetY = offsetY;
        this.bottomPlaceable = bottomPlaceable;
        this.extraOffset = extraOffset;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        PlacementContext.placeRelative(layout, this.firstPlaceable, 0, 0);
        layout.place(this.secondPlaceable, 0, 0, 0.0F);
        PlacedItem childPlaceable = this.thirdPlaceable;
        int childWidth = childPlaceable.width;
        int freeWidth = this.width - childWidth;
        MeasureContext scope = this.measureScope;
        InsetsSpec insets = this.insets;
        // Center the child horizontally between the start and end insets
        int x = (insets.getStart(scope, scope.getLayoutDirection()) + freeWidth - insets.getEnd(scope, scope.getLayoutDirection())) / 2;
        int height = this.height;
        // The child's top lies offsetY above the bottom edge, for example at y 144 with height 200
        // and offsetY 56. An offsetY at least as large as the child's height keeps it above that
        // edge.
        layout.place(childPlaceable, x, height - this.offsetY, 0.0F);
        PlacedItem bottom = this.bottomPlaceable;
        // Lines up the bottom child's lower edge with the layout's, for example at y = 200 - 48 =
        // 152.
        layout.place(bottom, 0, height - bottom.height, 0.0F);
        ExtraOffset extraOffset = this.extraOffset;
        if (extraOffset != null) {
            int offsetX = extraOffset.x;
            Integer trailingOffset = this.trailingOffset;
            // trailingOffset is unboxed here, so it must be non-null whenever extraOffset is. The
            // x position comes from extraOffset alone, not from the insets.
            int y = height - trailingOffset.intValue();
            layout.place(this.trailingPlaceable, offsetX, y, 0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
