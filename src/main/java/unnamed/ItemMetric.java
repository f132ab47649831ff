package unnamed;

/**
 * A reading: the value last published ({@link #getValue}) and the {@link #sampler} that reads it
 * afresh.
 */
public final class ItemMetric {
    public final MetricSampler sampler;
    private float value;

    public ItemMetric(MetricSampler sampler) {
        this.sampler = sampler;
        this.value = sampler.read();
    }

    /** The value last published. */
    public float getValue() {
        return value;
    }

    /** Publishes a fresh reading of the sampler. */
    public void update() {
        value = sampler.read();
    }
}
