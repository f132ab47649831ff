package unnamed;

/**
 * Another name for {@link GraphicsPath}.
 */
public class PathBuilder extends Path {
}
