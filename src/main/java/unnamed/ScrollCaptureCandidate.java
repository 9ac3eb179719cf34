/*
 * Holds one semantics node considered for scroll capture, together with its depth, its viewport
 * bounds in window coordinates and its layout coordinates. The constructor sets all four fields
 * once, and toString prints them in declaration order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
   public final SemanticsNode node;
   public final int depth;
   public final IntRectBounds viewportBoundsInWindow;
   public final LayoutNodeWrapper coordinates;

   public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRectBounds viewportBoundsInWindow, LayoutNodeWrapper coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBoundsInWindow);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(')');
      return builder.toString();
   }
}
