package unnamed;

/**
 * Something a {@link CloseRunnable} closes. Closing does not throw checked exceptions.
 */
public interface CloseTarget {
    void close();
}
