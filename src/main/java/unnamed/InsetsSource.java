package unnamed;

/**
 * Window insets (Compose's WindowInsets): the space in pixels that system bars, cut-outs or the
 * keyboard take on each side of the window. Left and right may depend on the layout direction.
 */
public interface InsetsSource {
    int getLeft(Density density, LayoutDirection direction);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection direction);

    int getBottom(Density density);
}
