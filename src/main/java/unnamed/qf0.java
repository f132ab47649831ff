package unnamed;

/** Dispatchers under short names: {@code b} is the default (CPU) dispatcher. */
public final class qf0 {
    public static final ExecutorDispatcher b = Dispatchers.DEFAULT;

    private qf0() {
    }
}
