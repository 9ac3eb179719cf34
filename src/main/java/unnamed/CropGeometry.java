/*
 * Holds a crop rectangle together with its size limits, the view size and the scale, and hit-tests
 * points against the rectangle's edges and corners. The clamp methods combine a stored bound with
 * the view or maximum size divided by the matching scale. getHandleAt maps a point to the grid
 * zone under it. scratchRect is reused to hand out copies of cropRect without allocating.
 */
package unnamed;

import android.graphics.RectF;

public final class CropGeometry {
  public final RectF cropRect = new RectF();
  public final RectF scratchRect = new RectF();
  public float maxWidth;
  public float maxHeight;
  public float minX;
  public float minY;
  public float maxX;
  public float maxY;
  public float viewWidth;
  public float viewHeight;
  public float scaleX = 1;
  public float scaleY = 1;

  /**
   * Larger of the horizontal and vertical gaps; (0,0) to (3,5) gives 5.
   */
  public static float chebyshevDistance(float x1, float y1, float x2, float y2) {
    return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
  }

  public static boolean isPointInsideRect(float cx, float cy, float left, float top, float right, float bottom) {
    // The comparisons are strict, so a point on any edge counts as outside.
    return cx > left && cx < right && cy > top && cy < bottom;
  }

  public float clampMaxY() {
    // Returns maxY capped at viewHeight / scaleY; with viewHeight 1000, scaleY 2 and maxY 600 it
    // gives 500.
    return this.maxY > this.viewHeight / this.scaleY ? this.viewHeight / this.scaleY : this.maxY;
  }

  public float clampMinY() {
    // Returns maxX capped at viewWidth / scaleX.
    return this.maxX > this.viewWidth / this.scaleX ? this.viewWidth / this.scaleX : this.maxX;
  }

  public float clampMinX() {
    // Returns minY raised to at least maxHeight / scaleY.
    return this.minY < this.maxHeight / this.scaleY ? this.maxHeight / this.scaleY : this.minY;
  }

  public float clampMaxX() {
    // Returns minX raised to at least maxWidth / scaleX.
    return this.minX < this.maxWidth / this.scaleX ? this.maxWidth / this.scaleX : this.minX;
  }

  // The rect is split into a 3x3 grid (edges take a sixth of each side); returns the handle under the point.
  public CropHandle getHandleAt(float x, float y, boolean allowCenter) {
    float leftEdgeMax = this.cropRect.left + this.cropRect.width() / 6f;
    float rightEdgeMin = this.cropRect.left + this.cropRect.width() / 6f * 5f;
    float topEdgeMax = this.cropRect.top + this.cropRect.height() / 6f;
    float bottomEdgeMin = this.cropRect.top + this.cropRect.height() / 6f * 5f;
    // For a rect spanning 0 to 600 on both axes the bands split at 100 and 500, and (300, 300)
    // lands in the center zone. A point exactly on a split falls into the later band, and points
    // outside the rect map to the nearest outer band.
    if (x < leftEdgeMax) {
      if (y < topEdgeMax) {
        return CropHandle.TOP_LEFT;
      } else if (y < bottomEdgeMin) {
        return CropHandle.LEFT;
      }
      return CropHandle.BOTTOM_LEFT;
    } else if (x < rightEdgeMin) {
      if (y < topEdgeMax) {
        return CropHandle.TOP;
      } else if (y < bottomEdgeMin) {
        // The center zone yields null unless allowCenter is set.
        return allowCenter ? CropHandle.CENTER : null;
      }
      return CropHandle.BOTTOM;
    } else if (y < topEdgeMax) {
      return CropHandle.TOP_RIGHT;
    } else if (y < bottomEdgeMin) {
      return CropHandle.RIGHT;
    }
    return CropHandle.BOTTOM_RIGHT;
  }

  public RectF getScratchRectCopy() {
    // The same scratchRect object comes back on each call, so a later call overwrites a copy the
    // caller still holds.
    scratchRect.set(cropRect);
    return scratchRect;
  }
}
