/*
 * Pairs an rf text with its dq1 offsetMapping as a value. Two instances are equal when both parts
 * match, and the hash is the text hash times 31 plus the mapping hash.
 */
package unnamed;

public final class TransformedText {
   public final rf text;
   public final dq1 offsetMapping;

   public TransformedText(rf text, dq1 offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedText) {
            TransformedText that = (TransformedText) other;
            // offsetMapping.equals is called on this side, so a null mapping throws here, as it
            // does in hashCode.
            if (s21.U(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      return this.offsetMapping.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
   }
}
