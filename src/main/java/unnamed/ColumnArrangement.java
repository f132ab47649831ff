package unnamed;

/**
 * A {@link VerticalArrangement} written against the measure scope's density: {@link #arrange}
 * receives a {@link DensityScope}, and a column's call through {@link #arrangeVertical} is handed
 * on to it.
 */
public interface ColumnArrangement extends VerticalArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result) {
        arrange(new DensityScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        }, totalSize, sizes, result);
    }
}
