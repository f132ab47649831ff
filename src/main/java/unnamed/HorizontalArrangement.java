package unnamed;

/**
 * Arrangement.Horizontal: places children of the given sizes along a row of {@code totalSize},
 * writing each child's start into {@code result}; {@link #getSpacing} is the gap it puts
 * between neighbours (dp), which a row adds when measuring.
 */
public interface HorizontalArrangement {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result);

    default float getSpacing() {
        return 0.0f;
    }
}
