package unnamed;

/** The layout coordinates {@link BoundCoroutine} kind 4 takes; that kind is not used by this app. */
public interface ap1 {
}
