package unnamed;

/**
 * The measure policy of a lazy layout (Compose's LazyLayoutMeasurePolicy): it measures through the
 * layout's item host, which composes, measures and disposes the items as the policy asks for them
 * ({@link UiUtils#LazyLayout} keeps the host and calls the policy on each measure).
 */
public interface MeasurePolicyRef {
    MeasureResult measure(LazyLists.ListHost host, MeasureScope scope, long constraints);
}
