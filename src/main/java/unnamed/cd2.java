package unnamed;

/** The value {@link BoundCoroutine} kind 20 passes on; that kind is not used by this app. */
public interface cd2 {
}
