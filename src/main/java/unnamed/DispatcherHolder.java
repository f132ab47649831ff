package unnamed;

/** Holds the IO dispatcher under another name: the same instance as {@link Dispatchers#IO}. */
public final class DispatcherHolder {
    public static final ExecutorDispatcher io = Dispatchers.IO;

    private DispatcherHolder() {
    }
}
