package unnamed;

/** The source of an {@link ItemMetric}'s readings. */
public interface MetricSampler {
    /** The current raw reading. */
    float read();
}
