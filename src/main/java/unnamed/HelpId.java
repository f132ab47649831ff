/*
 * Value key wrapping a non-null kbId; equality, hash and text all come from that one string.
 */
package unnamed;

public final class HelpId implements HelpKey {
   public final String kbId;

   public HelpId(String kbId) {
      // Throws NullPointerException for a null kbId, so hashCode can call kbId.hashCode without a
      // check.
      kbId.getClass();
      this.kbId = kbId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpId)) {
         return false;
      } else {
         HelpId that = (HelpId) other;
         return Objects2.areEqual(this.kbId, that.kbId);
      }
   }

   @Override
   public final int hashCode() {
      return this.kbId.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.concat("Help(kbId=", this.kbId, ")");
   }
}
