package unnamed;

/** The owner {@link BoundCoroutine} kind 12 waits for; that kind is not used by this app. */
public interface z11 {
}
