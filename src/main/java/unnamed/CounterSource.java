package unnamed;

/** A source of counts (ids, sequence numbers) that connections and requests draw from. */
public interface CounterSource {
}
