package unnamed;

/** The lock {@link BoundCoroutine} kind 12 waits on; that kind is not used by this app. */
public interface bm1 {
    Object b(Object owner, Object continuation);
}
