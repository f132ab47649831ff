package unnamed;

/** The rect source {@link BoundCoroutine} kind 4 takes; that kind is not used by this app. */
public interface z8 {
}
