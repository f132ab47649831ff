/*
 * Excludes one rectangle, from the view's origin to the given size, from system gestures.
 */
package unnamed;

import android.graphics.Rect;

public final class h22 extends to1 {
   @Override
   public final void q(g22 view, int width, int height) {
      view.setSystemGestureExclusionRects(bi1.l0(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public h22(byte b) {
      super(b);
   }
}
