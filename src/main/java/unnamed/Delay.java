package unnamed;

/**
 * Timed scheduling, as a dispatcher offers it (kotlinx's {@code Delay}): {@code block} runs after
 * {@code timeMillis}; disposing the handle first cancels it. {@link Timeouts#delayOf} gives a
 * context's.
 */
public interface Delay {
    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context);
}
