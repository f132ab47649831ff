/*
 * Outline shape that ignores size, layout direction and density and returns a generic outline of
 * the one wrapped path.
 */
package unnamed;

public final class PathProvider implements OutlineShape {
    public final PlatformPath path;

    public PathProvider(PlatformPath path) {
        this.path = path;
    }

    @Override
    public final ShapeOutline create(long size, LayoutDirection layoutDirection, Density density) {
        return ShapeOutline.generic(path.path);
    }
}
