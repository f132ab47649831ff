package unnamed;

/** The value {@link BoundCoroutine} kind 24 loads; that kind is not used by this app. */
public interface Details {
}
