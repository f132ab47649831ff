package unnamed;

/** The owner whose {@code c} {@link BoundCoroutine} kind 18 runs; that kind is not used by this app. */
public interface o62 {
    Object c(Object scope, Object target, Object continuation);
}
