package unnamed;

/** The target {@link BoundCoroutine} kind 18 passes on; that kind is not used by this app. */
public interface yk1 {
}
