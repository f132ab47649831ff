package unnamed;

/**
 * Arrangement.Vertical: places children of the given sizes down a column of {@code totalSize},
 * writing each child's top into {@code result}; {@link #getSpacing} is the gap between
 * neighbours (dp).
 */
public interface VerticalArrangement {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result);

    default float getSpacing() {
        return 0.0f;
    }
}
