package unnamed;

/**
 * The dispatchers: {@link #DEFAULT} for work on the CPU, {@link #IO} for blocking work, and the
 * main looper through {@link MainDispatchers}.
 */
public final class Dispatchers {
    public static final ExecutorDispatcher DEFAULT =
            new ExecutorDispatcher("DefaultDispatcher", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final ExecutorDispatcher IO =
            new ExecutorDispatcher("Dispatchers.IO", Math.max(64, Runtime.getRuntime().availableProcessors()));
    public static final ExecutorDispatcher defaultDispatcher = DEFAULT;
    public static final ExecutorDispatcher backgroundDispatcher = IO;
    public static final ExecutorDispatcher a = IO;
    public static final HandlerDispatcher Main = MainDispatchers.INSTANCE;

    private Dispatchers() {
    }
}
