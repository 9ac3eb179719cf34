package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/** Stand-in for Compose's Rect.roundToIntRect: each side rounded to the nearest pixel. */
public final class RectMath {
    private RectMath() {
    }

    public static Rect round(RectF bounds) {
        return new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
