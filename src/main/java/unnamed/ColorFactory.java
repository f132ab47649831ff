package unnamed;

/**
 * Another name for the colour functions of {@link ColorMath}.
 */
public abstract class ColorFactory extends ColorMath {
}
