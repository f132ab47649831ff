package unnamed;

/** The executors a connection runs its work on. */
public interface ExecutorPool {
}
