package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for Compose UI's WindowInfo (LocalWindowInfo, CompositionLocals.WINDOW_INFO): the
 * container's size in px, an IntSize packed in a long (width high, height low), from the
 * context's display.
 */
public final class WindowInfo {
    private final long containerSize;

    public WindowInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        containerSize = ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
    }

    public long containerSize() {
        return containerSize;
    }

    /** IntSize.width of a packed size. */
    public static float width(long size) {
        return (int) (size >> 32);
    }
}
