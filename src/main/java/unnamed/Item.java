package unnamed;

/**
 * The name two callers use: the item row of {@link ActionLambda} kind 3 (nothing constructs that
 * kind), and one entry of the readings {@link PeakSupplier} ranks, which holds its {@link #metric}.
 */
public final class Item {
    public final ItemMetric metric;

    public Item(ItemMetric metric) {
        this.metric = metric;
    }
}
