package unnamed;

/** What an {@link EventFilter} tests. */
public interface FilterSubject {
}
