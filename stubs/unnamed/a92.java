package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Stand-in for Compose's DrawScope (a92) as a recording scope over an area of width by height px
 * at a density: each draw call is written down in drawn, one line a call ("circle ...",
 * "arc ...", "text ..."), and nothing is painted. A0 and l are drawCircle and drawArc with their
 * defaults mask, n0 is Dp.toPx, g the size, H0 the centre, s0 the draw context; text drawn on the
 * context's native canvas is recorded too.
 */
public final class a92 {
    public final float width;
    public final float height;
    public final float density;
    public final ArrayList<String> drawn = new ArrayList<>();
    private DrawContext context;

    public a92(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Compose's DrawContext; r is its canvas. */
    public static final class DrawContext {
        private final ComposeCanvas canvas;

        DrawContext(ComposeCanvas canvas) {
            this.canvas = canvas;
        }

        public ComposeCanvas r() {
            return canvas;
        }
    }

    /** Compose's AndroidCanvas: the Compose canvas over an Android one. */
    public static final class ComposeCanvas {
        Canvas nativeCanvas;

        ComposeCanvas(Canvas nativeCanvas) {
            this.nativeCanvas = nativeCanvas;
        }

        /** AndroidCanvas(): on EmptyCanvas until its owner gives it a canvas to draw on. */
        public ComposeCanvas() {
            this(CanvasDefaults.emptyCanvas);
        }
    }

    /** The Android canvas under the scope: it records the text drawn on it. */
    static final class TextRecorder extends Canvas {
        private final ArrayList<String> drawn;

        TextRecorder(ArrayList<String> drawn) {
            this.drawn = drawn;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // This records only the text and paints nothing, whereas Android's Canvas draws it;
            // the position and paint are dropped.
            drawn.add("text " + text);
        }
    }

    /** drawCircle; defaults bit 2: radius half the smaller side, bit 4: at the centre, bit 16: filled. */
    public static void A0(a92 scope, long color, float radius, long center, ur7 style, int defaults) {
        float r = (defaults & 2) != 0 ? lf7.c(scope.g()) / 2.0f : radius;
        long at = (defaults & 4) != 0 ? scope.H0() : center;
        Object drawStyle = (defaults & 16) != 0 || style == null ? "Fill" : style;
        // This stub's drawCircle takes no alpha, colour filter or blend mode, all of which
        // Compose's drawCircle applies to what it paints.
        scope.drawn.add("circle #" + Long.toHexString(color) + " r=" + r + " at " + Float.intBitsToFloat((int) (at >> 32)) + ","
                + Float.intBitsToFloat((int) at) + " " + drawStyle);
    }

    /** drawArc; bit 128 of defaults: filled. The arc's bounds (topLeft, size) are not recorded. */
    public static void l(a92 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ur7 style,
            int defaults) {
        // The alpha is dropped too, though Compose's drawArc applies it to the paint.
        Object drawStyle = (defaults & 128) != 0 || style == null ? "Fill" : style;
        scope.drawn.add("arc #" + Long.toHexString(color) + " from " + startAngle + " sweep " + sweepAngle + (useCenter ? " to the centre " : " ")
                + drawStyle);
    }

    /** Dp.toPx. */
    public float n0(float dp) {
        return dp * density;
    }

    /** size, packed as Compose's Size: the width's float bits high, the height's low. */
    public long g() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** center, packed as Compose's Offset. */
    public long H0() {
        return ((long) Float.floatToRawIntBits(width / 2.0f) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xffffffffL);
    }

    /** drawContext. */
    public DrawContext s0() {
        if (context == null) {
            context = new DrawContext(new ComposeCanvas(new TextRecorder(drawn)));
        }
        return context;
    }
}
