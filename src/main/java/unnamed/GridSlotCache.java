package unnamed;

/**
 * A lazy grid's cells for the grid's width (Compose's LazyGridSlotsProvider): {@code calculation}
 * is called with a {@link Density} and the grid's {@link LayoutConstraints} and returns the
 * {@link SegmentTemplate}; the last result is kept while the density and constraints stay the same.
 */
public final class GridSlotCache {
    public final kotlin.jvm.functions.Function2 calculation;
    private float cachedDensity = Float.NaN;
    private float cachedFontScale = Float.NaN;
    private long cachedConstraints;
    private SegmentTemplate cached;

    public GridSlotCache(kotlin.jvm.functions.Function2 calculation) {
        this.calculation = calculation;
    }

    public SegmentTemplate resolve(float density, float fontScale, long constraints) {
        if (cached == null || density != cachedDensity || fontScale != cachedFontScale || constraints != cachedConstraints) {
            cached = (SegmentTemplate) calculation.invoke(Density.of(density, fontScale), new LayoutConstraints(constraints));
            cachedDensity = density;
            cachedFontScale = fontScale;
            cachedConstraints = constraints;
        }
        return cached;
    }
}
