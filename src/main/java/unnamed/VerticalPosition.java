/*
 * Computes the vertical coordinate at which to place a menu beside an anchor. It takes the
 * anchor's top, adds the point alignVertically picks inside the anchor's height, subtracts the
 * point it picks inside the menu's height, and adds a fixed offset. equals, hashCode and toString
 * cover the same three fields.
 */
package unnamed;

public final class VerticalPosition implements ItemIndexResolver {

   public final VerticalBias menuAlignment;
   public final VerticalBias anchorAlignment;
   public final int offset;


   public VerticalPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }


   @Override
   public final int resolveIndex(IntBounds anchor, long size, int menuHeight) {
      int anchorHeight = anchor.getHeight();
      int anchorOffset = this.anchorAlignment.alignVertically(0, anchorHeight);
      int menuOffset = -this.menuAlignment.alignVertically(0, menuHeight);
      // E.g. anchor top 100, anchor offset 20, a menu alignment giving 30 and offset 5 yield 100 +
      // 20 - 30 + 5 = 95.
      return anchor.top + anchorOffset + menuOffset + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VerticalPosition) {
            VerticalPosition position = (VerticalPosition)other;
            if(this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the two alignments by their bias floats, mixed with factor 31, then adds the
      // offset.
      int result = Float.hashCode(this.menuAlignment.bias) * 31;
      int combined = StringFormat.mixHash(this.anchorAlignment.bias, result, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
      StringBuilder withAnchor = builder.append(this.menuAlignment).append(", anchorAlignment=");
      StringBuilder withOffset = withAnchor.append(this.anchorAlignment).append(", offset=");
      return StringFormat.appendClose(withOffset, this.offset, ')');
   }
}
