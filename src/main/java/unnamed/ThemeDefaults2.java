/*
 * Builds one shared ThemeScheme from TextDefaults.kindSix when the class initializes.
 */
package unnamed;

public final class ThemeDefaults2 {
   public static final ThemeScheme DEFAULT_SCHEME;

   static {
      TextDefaults defaults = TextDefaults.kindSix;
      DEFAULT_SCHEME = new ThemeScheme(defaults);
   }
}
