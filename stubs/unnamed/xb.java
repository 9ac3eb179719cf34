package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas_androidKt: a is Canvas.nativeCanvas, the Android canvas under a draw scope's canvas. */
public final class xb {
    private xb() {
    }

    public static Canvas a(a92.ComposeCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
