package unnamed;

/** The channel {@link BoundCoroutine} kind 13 consumes: {@code d} cancels it (null on a normal end). That kind is not used by this app. */
public interface mv {
    void d(Throwable cause);
}
