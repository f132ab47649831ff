package unnamed;

/** The loop that {@link BackgroundLoadTask} kind 10 runs; nothing constructs that kind. */
public interface WorkLoop {
    kotlin.coroutines.CoroutineContext getDispatcher();
}
