/*
 * Value holder for a single includeFontPadding flag, with equality, hashing and text based on that
 * flag alone; Default holds false.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);
   public final boolean includeFontPadding;

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         return this.includeFontPadding == ((PlatformParagraphStyle) other).includeFontPadding;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the flag's Boolean hash times 31 plus the hash of 0. So true gives 1231 times
      // 31, which is 38161, and false gives 38347.
      int result = Boolean.hashCode(this.includeFontPadding) * 31;
      return Integer.hashCode(0) + result;
   }

   @Override
   public final String toString() {
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
   }

   public PlatformParagraphStyle(boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
   }
}
