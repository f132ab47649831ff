package unnamed;

/** The target {@link BoundCoroutine} kind 19 forwards to; that kind is not used by this app. */
public interface bd {
}
