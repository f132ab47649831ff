package unnamed;

/**
 * The name several callers type two kinds of layout value by: a row's horizontal arrangement
 * (lazy grids read its spacing and arrange their columns with it) and a node's shape (every
 * {@link ShapeValue} is one). {@link #arrange} and {@link #spacing} are the arrangement's
 * {@link HorizontalArrangement#arrangeHorizontal} and {@link HorizontalArrangement#getSpacing}.
 */
public interface ShapeSpec {

    /** Places children of {@code sizes} along {@code totalSize}, writing each start into {@code result}. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result) {
        ((HorizontalArrangement) this).arrangeHorizontal(density, totalSize, sizes, layoutDirection, result);
    }

    /** The gap between neighbours (dp); zero for a value that is not an arrangement. */
    default float spacing() {
        return this instanceof HorizontalArrangement ? ((HorizontalArrangement) this).getSpacing() : 0.0f;
    }
}
