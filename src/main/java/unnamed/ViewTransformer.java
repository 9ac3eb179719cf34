/*
 * Fills a float array with the matrix that maps a view's local coordinates to screen coordinates.
 * The view's global matrix is shifted by the offset between the root view's window and screen
 * positions. The matrix and location array are reused across calls, so calls on one instance must
 * not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransformer implements ScreenTransform {
  public final Matrix matrix;
  public final int[] location;

  public ViewTransformer() {
    this.matrix = new Matrix();
    this.location = new int[2];
  }

  @Override  // unnamed.ScreenTransform
  public void transformToScreen(View view, float[] values) {
    Matrix matrix = this.matrix;
    matrix.reset();
    view.transformMatrixToGlobal(matrix);
    // walk up to the root view
    for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
      view = (View)parent;
    }
    int[] location = this.location;
    view.getLocationOnScreen(location);
    // Screen coordinates are copied out before the same array is overwritten with window
    // coordinates.
    int screenX = location[0];
    int screenY = location[1];
    view.getLocationInWindow(location);
    matrix.postTranslate(((float)(location[0] - screenX)), ((float)(location[1] - screenY)));
    MatrixValues.copyInto(matrix, values);
  }
}
