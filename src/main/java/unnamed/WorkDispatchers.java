package unnamed;

/** Holds the IO dispatcher under another name: the same instance as {@link Dispatchers#IO}. */
public final class WorkDispatchers {
    public static final ExecutorDispatcher background = Dispatchers.IO;

    private WorkDispatchers() {
    }
}
