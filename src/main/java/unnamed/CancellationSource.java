package unnamed;

/**
 * The owner that a {@link CodedCancellationException} names: the flow collector that aborted the
 * flow, so that only the owner's own catch takes the abort.
 */
public interface CancellationSource {
}
