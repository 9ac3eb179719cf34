package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the merged lambda (kind picks the site; 14 is the link measurement's) that places
 * a link child at its bounds' top left: the IntOffset, x in the high 32 bits and y in the low.
 */
public final class BoundsShape implements Function0 {
    public final int kind;
    public final Rect bounds;

    public BoundsShape(int kind, Rect bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return ((long) bounds.left << 32) | (bounds.top & 0xFFFFFFFFL);
    }
}
