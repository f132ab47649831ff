package unnamed;

/**
 * The completing side of a future, under the name its callers use; {@link CompleterBuilder} is
 * the one implementation. Each method returns true only when it was the call that completed the
 * future.
 */
public interface FutureCompleter {
    boolean set(Object value);

    boolean setException(Throwable error);
}
