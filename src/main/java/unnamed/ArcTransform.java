/*
 * With r as scalingX times scalingY, calls the canvas's d with r, 180 and 90, then its c with (r,
 * 0), since sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcTransform extends StringResources {
    @Override
    public final void d(PathCanvas pathCanvas, float scalingX, float scalingY) {
        pathCanvas.d(scalingY * scalingX, 180.0f, 90.0f);
        pathCanvas.c((float) (Math.sin(Math.toRadians(90.0d)) * scalingY * scalingX), (float) (Math.sin(Math.toRadians(0.0d)) * scalingY * scalingX));
    }
}
