package unnamed;

/** The clock {@link BoundCoroutine} kind 16 loads, read for its {@code zone}; that kind is not used by this app. */
public interface ServerClock {
    java.time.ZoneId getZone();
}
