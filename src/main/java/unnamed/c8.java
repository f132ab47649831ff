package unnamed;

/** The owner whose target {@code m} {@link BoundCoroutine} kinds 2 and 3 read; those kinds are not used by this app. */
public interface c8 {
    Object getM();
}
