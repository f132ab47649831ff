package unnamed;

/**
 * The measure block of a lazy layout (Compose's LazyLayoutMeasurePolicy): measures the items in
 * {@code scope} under the packed {@code constraints} ({@link LayoutConstraints}) and returns the
 * layout's {@link MeasureResult}.
 */
public interface GridMeasurer {
    MeasureResult measure(ScopedMeasure scope, long constraints);
}
