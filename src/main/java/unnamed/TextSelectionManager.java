/*
 * Holds snapshot state for a selectable text: the latest layout result, the layout coordinates of
 * the text and of its container, and a size. It maps pointer positions onto the laid-out text.
 * Queries read the layout result, optionally clamp the position to the part of the text visible in
 * the container, convert it into layout coordinates, and ask the multi-paragraph layout for an
 * offset or a line.
 */
package unnamed;

public final class TextSelectionManager {
   public final StateHolder textLayoutResultHolder = new StateHolder();
   public final StateHolder textLayoutResultState;
   public final SnapshotState layoutCoordinatesState;
   public final SnapshotState auxiliaryState;
   public final SnapshotState containerCoordinatesState;
   public final SnapshotState sizeState;
   public final GestureState gestureState;

   public TextSelectionManager() {
      this.textLayoutResultState = this.textLayoutResultHolder;
      // Under the never-equal policy every write counts as a change, even when the same
      // coordinates object is set again.
      NeverEqualPolicy policy = NeverEqualPolicy.DEFAULT;
      this.layoutCoordinatesState = new SnapshotState(null, policy);
      this.auxiliaryState = new SnapshotState(null, policy);
      this.containerCoordinatesState = new SnapshotState(null, policy);
      this.sizeState = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
      this.gestureState = new GestureState();
   }

   // Keeps the position inside the visible part of the text layout.
   public final long coerceInVisibleBounds(long position) {
      LayoutCoordinates layoutCoordinates = this.getLayoutCoordinates();
      FloatRect bounds = FloatRect.Zero;
      // The bounds stay at FloatRect.Zero when there are no coordinates, when they are detached,
      // or when no container is set. Only an attached layout inside a container gets its bounding
      // box in container space.
      if (layoutCoordinates != null) {
         FloatRect visibleBounds;
         if (layoutCoordinates.isAttached()) {
            LayoutCoordinates container = this.getContainerCoordinates();
            if (container != null) {
               visibleBounds = container.localBoundingBoxOf(layoutCoordinates, true);
            } else {
               visibleBounds = null;
            }
         } else {
            visibleBounds = bounds;
         }

         if (visibleBounds != null) {
            bounds = visibleBounds;
         }
      }

      return CoordinateUtils.coerceIn(position, bounds);
   }

   public final LayoutCoordinates getContainerCoordinates() {
      return (LayoutCoordinates) this.containerCoordinatesState.getValue();
   }

   public final TextLayoutResult getTextLayoutResult() {
      return (TextLayoutResult) this.textLayoutResultState.getValue();
   }

   public final int getOffsetForPosition(long position, boolean coerce) {
      TextLayoutResult result = this.getTextLayoutResult();
      if (result == null) {
         // -1 signals that no layout result is available.
         return -1;
      } else {
         long localPosition = CoordinateUtils.toTextLayoutPosition(this, coerce ? this.coerceInVisibleBounds(position) : position);
         return result.multiParagraph.getOffsetForPosition(localPosition);
      }
   }

   public final LayoutCoordinates getLayoutCoordinates() {
      return (LayoutCoordinates) this.layoutCoordinatesState.getValue();
   }

   public final boolean isPositionInBounds(long position) {
      TextLayoutResult result = this.getTextLayoutResult();
      if (result != null) {
         long localPosition = CoordinateUtils.toTextLayoutPosition(this, this.coerceInVisibleBounds(position));
         float y = Float.intBitsToFloat((int) (0xffffffffL & localPosition));
         int line = result.multiParagraph.getLineForVerticalPosition(y);
         int xBits = (int) (localPosition >> 32);
         // The position counts only when its x lies between the left and right edges, inclusive,
         // of the line found for its y. Without a layout result the answer is false.
         if (Float.intBitsToFloat(xBits) >= result.getLineLeft(line) && Float.intBitsToFloat(xBits) <= result.getLineRight(line)) {
            return true;
         }
      }

      return false;
   }
}
