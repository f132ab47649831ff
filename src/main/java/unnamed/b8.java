package unnamed;

/** The value {@link BoundCoroutine} kind 11 passes on; that kind is not used by this app. */
public interface b8 {
}
