package unnamed;

/** Holds the IO dispatcher under another name: the same instance as {@link Dispatchers#IO}. */
public final class j31 {
    public static final ExecutorDispatcher a = Dispatchers.IO;

    private j31() {
    }
}
