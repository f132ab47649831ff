package unnamed;

/** The function an accessibility action runs; it answers whether the action was handled. */
public interface Action extends kotlin.Function<Boolean> {
}
