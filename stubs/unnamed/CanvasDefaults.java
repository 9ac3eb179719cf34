package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's EmptyCanvas: the Android canvas a Compose canvas starts on before it is given its own. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
