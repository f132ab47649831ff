/*
 * Adjusts window insets and inset-animation bounds for a ViewGroup, in one of two modes. Mode 0
 * targets a ContentHost: d defers to its applyInsets, and e shrinks the animation bounds by the
 * gaps between its layout node and the root's edges. Any other mode targets a ScrollContainer:
 * unless insetsApplied is set, both callbacks shrink by the gaps between its first child and its
 * own edges. All gaps are clamped at zero, and when every gap is zero the input is returned
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends i53 {
   public final byte mode;
   public final ViewGroup target;

   public InsetsListener(ViewGroup target, byte mode) {
      super(1);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final e63 d(e63 insets, List runningAnimations) {
      byte mode = this.mode;
      ViewGroup group = this.target;
      switch(mode) {
      case 0:
         return ((ContentHost)group).applyInsets(insets);
      default:
         ScrollContainer me = (ScrollContainer)group;
         // Once the container has applied insets itself, they pass through untouched.
         if (me.insetsApplied) {
            return insets;
         } else {
            // Gaps come from the first child alone, so at least one child is required. Example: a
            // 1080-wide container whose child spans 0 to 1040 gives right 40, and a child at left
            // -10 gives left 0 after clamping.
            View childAt = me.getChildAt(0);
            int l = childAt.getLeft();
            int left = Math.max(0, l);
            int t = childAt.getTop();
            int top = Math.max(0, t);
            int r = childAt.getRight();
            int right = Math.max(0, me.getWidth() - r);
            int b = childAt.getBottom();
            int bottom = Math.max(0, me.getHeight() - b);
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
               return insets.inset(left, top, right, bottom);
            }
         }

         return insets;
      }
   }

   @Override
   public final gn1 e(InsetsAnimation animation, gn1 bounds) {
      byte mode = this.mode;
      ViewGroup group = this.target;
      switch(mode) {
      case 0: {
         LayoutNode node = ((ContentHost)group).layoutNode;
         // A detached node leaves the bounds as they are.
         if (node.owner == null) {
            return bounds;
         }

         // The offset carries x in its high 32 bits and y in its low 32 bits, decoded below;
         // negative values are clamped to 0.
         long topLeft = node.layoutOffset(0L);
         int left = (int)(topLeft >> 32);
         if (left < 0) {
            left = 0;
         }

         int top = (int)(topLeft & 0xffffffffL);
         if (top < 0) {
            top = 0;
         }

         // The right and bottom gaps are the root's width and height minus the node's transformed
         // bottom-right corner.
         long size = ContentHost.rootOf(node).getSize();
         int height = (int)(size & 0xffffffffL);
         long origin = node.getSize();
         // origin components packed back into one int offset
         long bottomRight = node.layoutOffset(IntOffsets.pack((int)(origin >> 32),
               (int)(origin & 0xffffffffL)));
         int right = (int)(size >> 32) - (int)(bottomRight >> 32);
         if (right < 0) {
            right = 0;
         }

         int bottom = 0;
         // Example: a root height of 1920 and a bottom-right y of 1800 leave a bottom gap of 120;
         // a corner beyond the root gives a negative value, and bottom stays 0.
         int remaining = height - (int)(bottomRight & 0xffffffffL);
         if (remaining >= 0) {
            bottom = remaining;
         }

         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            // Both ends of the animation range are shrunk by the same four amounts.
            InsetsValue start = e63.inset((InsetsValue) bounds.lowerBound, left, top, right, bottom);
            InsetsValue end = e63.inset((InsetsValue) bounds.upperBound, left, top, right, bottom);
            bounds = new gn1(start, end);
         }

         return bounds;
      }
      default: {
         ScrollContainer scrollContainer = (ScrollContainer)group;
         if (scrollContainer.insetsApplied) {
            return bounds;
         } else {
            View childAt = scrollContainer.getChildAt(0);
            int l = childAt.getLeft();
            int left = Math.max(0, l);
            int t = childAt.getTop();
            int top = Math.max(0, t);
            int r = childAt.getRight();
            int right = Math.max(0, scrollContainer.getWidth() - r);
            int b = childAt.getBottom();
            int bottom = Math.max(0, scrollContainer.getHeight() - b);
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
               InsetsValue instance = InsetsValue.of(left, top, right, bottom);
               InsetsValue start = (InsetsValue) bounds.lowerBound;
               InsetsValue end = (InsetsValue) bounds.upperBound;
               int insetLeft = instance.left;
               int insetTop = instance.top;
               int insetRight = instance.right;
               int insetBottom = instance.bottom;
               InsetsValue newStart = e63.inset(start, insetLeft, insetTop, insetRight, insetBottom);
               InsetsValue newEnd = e63.inset(end, insetLeft, insetTop, insetRight, insetBottom);
               bounds = new gn1(newStart, newEnd);
            }

            return bounds;
         }
      }
      }
   }
}
