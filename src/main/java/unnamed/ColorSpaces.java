/*
 * Holds static aliases for ColorSpace's PRIMARY and SECONDARY constants.
 */
package unnamed;

public abstract class ColorSpaces {
   public static final ColorSpace PRIMARY = ColorSpace.PRIMARY;
   public static final ColorSpace SECONDARY = ColorSpace.SECONDARY;
}
