package unnamed;

/** The object a {@link SignalCloseable} signals for; the closeable only keeps it. */
public interface SignalSource {
}
