package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for Compose's TextLayoutResult as the link measurement reads it: the laid-out text's
 * length and the path around a range of it. The stand-in lays out no text, so nothing makes one.
 */
public interface TextLayout {
    /** Stand-in for Compose's Path: its bounds. */
    interface Path {
        RectF getBounds();
    }

    int textLength();

    Path pathFor(int start, int end);
}
