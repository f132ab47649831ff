package unnamed;

/**
 * Makes empty paths.
 */
public abstract class PathFactory {
    /**
     * A new empty path with the non-zero winding fill type. The instance answers to every path
     * name ({@link GraphicsPath}, {@link Path}, {@link PathBuilder}, {@link PlatformPath}).
     */
    public static PlatformPath create() {
        return new PlatformPath();
    }
}
