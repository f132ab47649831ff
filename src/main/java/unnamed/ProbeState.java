package unnamed;

/**
 * The state a {@link Probe} reports; its meaning is up to each probe.
 */
public interface ProbeState {
}
