package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's TextRangeLayoutMeasureResult: a link child's width and height
 * and where it is placed (action gives the offset, packed as IntOffset packs it).
 */
public final class PlacementSpec {
    public final Function0 action;
    public final int width;
    public final int height;

    public PlacementSpec(Function0 action, int width, int height, int defaults) {
        this.action = action;
        this.width = width;
        this.height = height;
    }
}
