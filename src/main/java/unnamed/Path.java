package unnamed;

/**
 * Another name for {@link GraphicsPath}.
 */
public class Path extends GraphicsPath {
}
