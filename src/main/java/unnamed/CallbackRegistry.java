package unnamed;

/** Where a connection's callbacks are registered. */
public interface CallbackRegistry {
}
