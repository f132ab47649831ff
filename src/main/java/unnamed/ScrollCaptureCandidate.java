/*
 * Value holder for one scroll-capture candidate: its layout node, depth, viewport bounds in window
 * coordinates and layout coordinates, all four printed by toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final LayoutNode node;
   public final int depth;
   public final IntBounds viewportBounds;
   public final LayoutCoordinates coordinates;

   public ScrollCaptureCandidate(LayoutNode node, int depth, IntBounds viewportBoundsInWindow, LayoutCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      // The constructor's viewportBoundsInWindow is stored as viewportBounds.
      this.viewportBounds = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
   }
}
